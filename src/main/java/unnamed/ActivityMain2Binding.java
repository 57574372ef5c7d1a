package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import audio.voicechanger.music.tone.changer.R;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMain2Binding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    protected ActivityMain2Binding(jb bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, jc.a());
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, jc.a());
    }

    public static ActivityMain2Binding bind(View view) {
        return bind(view, jc.a());
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, jb bindingComponent) {
        return (ActivityMain2Binding) jc.a(inflater, R.layout.activity_main2, root, attachToRoot, bindingComponent);
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, jb bindingComponent) {
        return (ActivityMain2Binding) jc.a(inflater, R.layout.activity_main2, (ViewGroup) null, false, bindingComponent);
    }

    public static ActivityMain2Binding bind(View view, jb bindingComponent) {
        return (ActivityMain2Binding) bind(bindingComponent, view, R.layout.activity_main2);
    }
}
