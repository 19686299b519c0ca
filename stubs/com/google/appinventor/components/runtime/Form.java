/*
 * Stand-in for App Inventor's Form: a screen. An Activity with a title bar, whose back button fires TitlebarBackButtonClicked, over a vertical layout of the components; it builds the screen with $define and then fires Initialize.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONTokener;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
    /** The intent extra that carries the start value, as JSON. */
    public static final String START_VALUE = "APP_INVENTOR_START";

    private TextView title;
    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.Button back = new android.widget.Button(this);
        back.setId(android.R.id.home);
        back.setText("<");
        back.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, this, "TitlebarBackButtonClicked"));
        title = new TextView(this);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.addView(back);
        titleBar.addView(title);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(titleBar);
        screen.addView(content);
        setContentView(screen);
        try {
            $define();
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    /** Creates the form's components, globals and handlers. */
    public abstract void $define() throws Throwable;

    public void Title(String text) {
        title.setText(text);
    }

    /** The value the screen was opened with, decoded from JSON, or "" when there is none. */
    public Object getStartValue() throws JSONException {
        String json = getIntent().getStringExtra(START_VALUE);
        return json == null ? "" : new JSONTokener(json).nextValue();
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
    }
}
