/*
 * Stand-in for App Inventor's Notifier: ShowAlert shows a toast, short (0) or long (1) by NotifierLength.
 */
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component
{
    private final Form form;
    private int length;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void NotifierLength(int length) {
        this.length = length;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, length).show();
    }
}
