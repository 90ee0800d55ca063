// Stand-in for the wallet library's PayButton with its shrunk members: b the options builder, c the button view, a shows the local fallback; a click on the view goes to the listener set on the button.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout implements View.OnClickListener {
    public final ButtonOptions.Builder b = ButtonOptions.V();
    public View c;
    public ButtonOptions fallbackOptions;
    private View.OnClickListener listener;

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The local fallback button with these options. */
    public void a(ButtonOptions options) {
        fallbackOptions = options;
        removeAllViews();
        c = new View(getContext());
        c.setOnClickListener(this);
        addView(c);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) listener.onClick(this);
    }
}
