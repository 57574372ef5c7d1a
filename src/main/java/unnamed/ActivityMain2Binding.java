/*
 * Typed binding for the activity_main2 layout. It exposes the drawer layout and navigation view as
 * final fields. Its static factories inflate or bind that layout through DataBindingUtil and
 * return the concrete subclass as this type. Each overload without a component argument forwards
 * to the one that takes DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import audio.voicechanger.music.tone.changer.R;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMain2Binding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    /**
     * Only subclasses call this, once view lookup is done. localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityMain2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMain2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMain2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_main2, root, attachToRoot, bindingComponent);
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityMain2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_main2, null, false, bindingComponent);
    }

    public static ActivityMain2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Resolves the binding for a view tree already inflated from activity_main2, using the
        // layout id instead of inflating again.
        return (ActivityMain2Binding) bind(bindingComponent, view, R.layout.activity_main2);
    }
}
