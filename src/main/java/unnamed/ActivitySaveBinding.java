/*
 * Typed binding for the activity_save layout. It holds final references to the toolbar, two header
 * images, two tabs with their icons, the pager, the microphone views, the floating action button
 * and the banner container. Static factories inflate activity_save or bind an existing tree
 * through DataBindingUtil, and the overloads without a component argument forward to those taking
 * the default component. Each factory returns the concrete subclass as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import audio.voicechanger.music.tone.changer.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySaveBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ImageView header;
    public final ImageView header6t;
    public final ImageView imgTab1;
    public final ImageView imgTab2;
    public final ConstraintLayout micContain;
    public final ImageView micHolderBg;
    public final ImageView micRecord;
    public final ViewPager pager;
    public final View rlBannerContainer;
    public final RelativeLayout tab1;
    public final RelativeLayout tab2;
    public final Toolbar toolbar;

    /**
     * Assigns each view once. Subclasses must pass the views in exactly this parameter order:
     * several neighbours share the ImageView or RelativeLayout type, so a swap would still
     * compile.
     */
    protected ActivitySaveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FloatingActionButton fab, ImageView header, ImageView header6t, ImageView imgTab1, ImageView imgTab2, ConstraintLayout micContain, ImageView micHolderBg, ImageView micRecord, ViewPager pager, View rlBannerContainer, RelativeLayout tab1, RelativeLayout tab2, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.header = header;
        this.header6t = header6t;
        this.imgTab1 = imgTab1;
        this.imgTab2 = imgTab2;
        this.micContain = micContain;
        this.micHolderBg = micHolderBg;
        this.micRecord = micRecord;
        this.pager = pager;
        this.rlBannerContainer = rlBannerContainer;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.toolbar = toolbar;
    }

    public static ActivitySaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    public static ActivitySaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySaveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_save, root, attachToRoot, bindingComponent);
    }

    public static ActivitySaveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the layout parameters on the root element of activity_save are not
        // applied until the caller adds the view to a container.
        return (ActivitySaveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_save, null, false, bindingComponent);
    }

    public static ActivitySaveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Uses the layout id to look up the binding for a view tree that was already inflated.
        return (ActivitySaveBinding) bind(bindingComponent, view, R.layout.activity_save);
    }
}
