/*
 * Typed binding for the activity_main layout, holding final references to its toolbar, pager,
 * microphone views, floating action button, banner container and other views. Its static factories
 * inflate or bind the layout through DataBindingUtil, and the overloads without a component
 * argument use the default component. More than one concrete subclass extends it. The layout
 * variant each subclass binds decides which fields it fills, so some fields may be null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import audio.voicechanger.music.tone.changer.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ConstraintLayout micContain;
    public final ImageView micHolderBg;
    public final ImageView micRecord;
    public final TextView notextYet;
    public final ViewPager pager;
    public final RelativeLayout progressL;
    public final View rlBannerContainer;
    public final TextView textView4;
    public final Toolbar toolbar;
    public final ConstraintLayout wholeContainer;

    /**
     * Fields are assigned once here and never change. Subclasses pass null for any view their
     * layout does not contain.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FloatingActionButton fab, ConstraintLayout micContain, ImageView micHolderBg, ImageView micRecord, TextView notextYet, ViewPager pager, RelativeLayout progressL, View rlBannerContainer, TextView textView4, Toolbar toolbar, ConstraintLayout wholeContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.micContain = micContain;
        this.micHolderBg = micHolderBg;
        this.micRecord = micRecord;
        this.notextYet = notextYet;
        this.pager = pager;
        this.progressL = progressL;
        this.rlBannerContainer = rlBannerContainer;
        this.textView4 = textView4;
        this.toolbar = toolbar;
        this.wholeContainer = wholeContainer;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        // Otherwise root only supplies layout parameters.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from activity_main instead of inflating a new one.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
