/*
 * Stand-in for App Inventor's Button: a button whose press fires Click.
 */
package com.google.appinventor.components.runtime;

public class Button extends Label
{
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
    }
}
