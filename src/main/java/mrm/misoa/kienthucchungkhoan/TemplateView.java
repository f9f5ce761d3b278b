package mrm.misoa.kienthucchungkhoan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ui.TemplateStyle;

import w2.c_2;

/** Frame in the exit dialog that shows a native ad in the given style. */
public class TemplateView extends FrameLayout {
    private TemplateStyle styles;
    private c_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(c_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
