package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A dialog's three buttons and two containers. A click on a button sends message 1 with
 * messageObject, the dialog, to the handler, which dismisses it.
 */
public final class ButtonPanel {
    public final Button firstButton, secondButton, thirdButton;
    public final Handler handler;
    public final Object messageObject;
    public final ViewGroup primaryContainer, secondaryContainer;

    public ButtonPanel(DialogInterface dialog, Button firstButton, Button secondButton,
            Button thirdButton, ViewGroup primaryContainer, ViewGroup secondaryContainer) {
        this.messageObject = dialog;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    ((DialogInterface) msg.obj).dismiss();
                }
            }
        };
        ActionClickListener listener = new ActionClickListener(0, this);
        firstButton.setOnClickListener(listener);
        secondButton.setOnClickListener(listener);
        thirdButton.setOnClickListener(listener);
    }

    /** Puts the two views into the container in place of what it held. */
    public static void updateViews(ViewGroup container, View firstView, View secondView) {
        container.removeAllViews();
        container.addView(firstView);
        container.addView(secondView);
    }
}
