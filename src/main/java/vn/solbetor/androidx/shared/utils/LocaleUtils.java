package vn.solbetor.androidx.shared.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.annotation.Nullable;
import java.util.Locale;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.FUTAShared;

/**
 * The app's language ("vi" or "en"), kept across starts and applied to each screen's context.
 * Written in Java so Kotlin reads it both as getLanguage() and as language.
 */
public final class LocaleUtils {
    public static final String VIETNAMESE = "vi";
    public static final String ENGLISH = "en";
    private static final String PREFS = "locale";
    private static final String KEY_LANGUAGE = "language";

    private static LocaleUtils instance;

    public static synchronized LocaleUtils self() {
        if (instance == null) instance = new LocaleUtils();
        return instance;
    }

    private SharedPreferences prefs() {
        return FUTAShared.INSTANCE.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return prefs().getString(KEY_LANGUAGE, VIETNAMESE);
    }

    /**
     * The language's display name, in the language itself.
     */
    public String getLanguageByName(Context context) {
        return context.getString(ENGLISH.equals(getLanguage()) ? R.string.common_language_english : R.string.common_language_vietnamese);
    }

    /**
     * Applies the saved language to [context]; the returned context is the one to use.
     */
    @Nullable
    public Context setLocale(@Nullable Context context) {
        return setLocale(context, getLanguage());
    }

    /**
     * Saves [language] and applies it to [context].
     */
    @Nullable
    public Context setLocale(@Nullable Context context, @Nullable String language) {
        if (context == null) return null;
        String value = language == null || language.isEmpty() ? getLanguage() : language;
        prefs().edit().putString(KEY_LANGUAGE, value).apply();
        Locale locale = new Locale(value);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
