/*
 * Stand-in for App Inventor's Slider: a SeekBar whose every change of position fires PositionChanged.
 */
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener
{
    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        ((SeekBar) getView()).setOnSeekBarChangeListener(this);
    }

    /**
     * Cut to a whole number here; App Inventor's Slider keeps float positions.
     */
    public void MaxValue(float value) {
        ((SeekBar) getView()).setMax((int) value);
    }

    public void ThumbPosition(float position) {
        ((SeekBar) getView()).setProgress((int) position);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EventDispatcher.dispatchEvent(form, this, "PositionChanged", progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
