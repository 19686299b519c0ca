/*
 * Stand-in for the SliderTools extension: once a slider is registered, each change of its
 * position fires PositionChanged(thumbPosition, fromUser), after the slider's own event.
 */
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class SliderTools implements Component, SeekBar.OnSeekBarChangeListener
{
    private final Form form;
    private Slider slider;

    public SliderTools(ComponentContainer container) {
        form = container.$form();
    }

    public void Register(Slider slider) {
        this.slider = slider;
        ((SeekBar) slider.getView()).setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        slider.onProgressChanged(seekBar, progress, fromUser);
        EventDispatcher.dispatchEvent(form, this, "PositionChanged", progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
