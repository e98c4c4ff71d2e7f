/*
 * Two listeners the view sets on itself share one job. The focus change and the text change both
 * decide whether the clear drawable fills the end compound slot. onTouchEvent then treats a lift
 * inside that slot's strip as a clear. The public focus setter is overridden to store an outside
 * listener, which the view's own focus callback then calls.
 */
package com.velnovex.civilservice.koreanhistoryexam9.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit box with a clear button at its end: the button shows while the box has focus and text,
 * and a tap on it empties the box.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Sized once in init from the text size at that time.
     */
    private Drawable clearDrawable;
    private OnFocusChangeListener focusListener;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is 1.2 times the text size. A 14px text gives (int) 16.8 = 16px.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        setClearVisible(false);
        // This goes to super because the overridden setter only stores a listener. Through it the
        // view would never hear its own focus changes.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /** Keeps the caller's focus listener (the bindings set one) alongside the clear button's. */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // No super call, so the view's own focus listener stays registered and calls l from
        // onFocusChange.
        focusListener = l;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setClearVisible(hasFocus && length() > 0);
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right slot of getCompoundDrawables (left, top, right, bottom). It is null
        // whenever the clear icon is hidden.
        Drawable end = getCompoundDrawables()[2];
        // Only a finger lifted within the icon's width left of the right padding counts. Returning
        // true consumes the event, so the tap does not also move the cursor.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Clearing fires onTextChanged, which hides the icon again while the box has focus.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void setClearVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The other three compound drawables are passed back as they are, so only the end slot
        // changes.
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set from code while the box has no focus leaves the icon hidden. The icon then
        // appears on the next focus gain.
        if (isFocused()) {
            setClearVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
