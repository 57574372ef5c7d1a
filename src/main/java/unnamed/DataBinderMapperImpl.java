/*
 * Maps each of the app's six layouts to its binding class. getDataBinder turns the layout resource
 * id into a small local constant, then checks that the root view's tag is "layout/<name>_0" before
 * building the binding. A wrong tag throws, and an unknown layout gives null. getLayoutId maps a
 * tag string back to its resource id, and convertBrIdToString maps BR ids to property names
 * through two static tables.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import audio.voicechanger.music.tone.changer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYMAIN2 = 2;
    private static final int LAYOUT_ACTIVITYSAVE = 3;
    private static final int LAYOUT_CONTENTMAIN = 4;
    private static final int LAYOUT_CONTENTMAINSAVE = 5;
    private static final int LAYOUT_VOICEITEM = 6;
    /**
     * SparseIntArray.get returns 0 for a missing key, so layouts outside this table fall to the
     * null return.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_save, LAYOUT_CONTENTMAINSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item, LAYOUT_VOICEITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // The root tag is how the layout version is checked, so a view without one cannot
                // be bound.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        // The activity_main tag builds an ActivityMainCoordinatorBindingImpl.
                        return new ActivityMainCoordinatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN2:
                    if ("layout/activity_main2_0".equals(tag)) {
                        return new ActivityMain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSAVE:
                    if ("layout/activity_save_0".equals(tag)) {
                        return new ActivitySaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
                case LAYOUT_CONTENTMAIN:
                    if ("layout/content_main_0".equals(tag)) {
                        return new ContentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                case LAYOUT_CONTENTMAINSAVE:
                    if ("layout/content_main_save_0".equals(tag)) {
                        return new ContentMainSaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main_save is invalid. Received: " + tag);
                case LAYOUT_VOICEITEM:
                    if ("layout/voice_item_0".equals(tag)) {
                        // voice_item is bound by VoiceItemBinding itself, with no separate Impl
                        // class.
                        return new VoiceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for voice_item is invalid. Received: " + tag);
            }
        }
        // Null means this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // none of the app's layouts has a <merge> root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag has no layout and gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags also give 0 rather than null, because the result is unboxed into an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that is not in the table.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // There are no dependency mappers, so an empty list is returned.
        return new ArrayList<DataBinderMapper>(0);
    }

    private static class InnerBrLookup {
        /**
         * Capacity 4 matches the four property ids added below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.voiceItemVModel, "voiceItemVModel");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.voiceData, "voiceData");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder checks.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
            sKeys.put("layout/activity_save_0", R.layout.activity_save);
            sKeys.put("layout/content_main_0", R.layout.content_main);
            sKeys.put("layout/content_main_save_0", R.layout.content_main_save);
            sKeys.put("layout/voice_item_0", R.layout.voice_item);
        }
    }
}
