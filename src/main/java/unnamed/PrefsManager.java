package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PrefsManager {
    private static final String PREFS_NAME = "voice_changer_prefs";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private PrefsManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance(Context context) {
        return new PrefsManager(context.getApplicationContext());
    }

    public final <T> ArrayList<T> getListObject(String key, Class<T> itemClass) {
        String json = this.preferences.getString(key, null);
        if (json == null) {
            return new ArrayList<T>();
        }
        return this.gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, itemClass).getType());
    }

    public final <T> void putListObject(String key, ArrayList<T> list) {
        this.preferences.edit().putString(key, this.gson.toJson(list)).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final String getString(String key) {
        return this.preferences.getString(key, "");
    }
}
