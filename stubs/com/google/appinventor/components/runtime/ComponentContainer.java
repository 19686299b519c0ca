/*
 * Stand-in for App Inventor's ComponentContainer: what holds components (the form and the arrangements).
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
    /** The form that the container, and so each component put in it, belongs to. */
    Form $form();

    /** Puts a new component's view in the container. */
    void $add(AndroidViewComponent component);
}
