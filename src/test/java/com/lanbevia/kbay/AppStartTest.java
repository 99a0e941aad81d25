/*
 * Checks startup state after the application has come up for each test. It covers the display
 * language chosen from the device locale or the stored code, and whether Koin can build the view
 * model of every screen. The language tests set the locale through Robolectric qualifiers and read
 * both Habee.Companion.getLanguage() and the code stored in PreferenceStore.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.lanbevia.kbay.base.BaseLazyFragment;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.di.cart2.ProfileFragment;
import com.lanbevia.kbay.home.fragment.HomeFragment;
import com.lanbevia.kbay.order.list.OrderListFragment;
import com.lanbevia.kbay.order.state.NotificationListFragment;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.presentation.screen.category.CategoryActivity;

import org.junit.Test;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.annotation.Config;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;


/** The app starts through its manifest (Habee, Koin); the display language; every screen's view model. */
public class AppStartTest extends AppTestBase {

    /** A device language outside the list falls back to English, which is stored. */
    @Test
    @Config(qualifiers = "de")
    public void germanDeviceGetsEnglish() {
        assertEquals("en", Habee.Companion.getLanguage().getLanguage());
        assertEquals("en", koin(PreferenceStore.class).getLanguage());
    }

    /** Only the language part is compared: Chinese of Taiwan chooses zh. */
    @Test
    @Config(qualifiers = "zh-rTW")
    public void taiwaneseChineseChoosesZh() {
        assertEquals("zh", Habee.Companion.getLanguage().getLanguage());
        assertEquals("zh", koin(PreferenceStore.class).getLanguage());
    }

    /** A stored code wins over the device language on the next start. */
    @Test
    @Config(qualifiers = "zh-rTW")
    public void storedLanguageWinsOnNextStart() {
        koin(PreferenceStore.class).setLanguage("km");
        // Koin's global context is stopped first so that calling onCreate again can start it anew,
        // as on a fresh launch.
        GlobalContextKt.stopKoin();
        ((Application) app()).onCreate();
        assertEquals("km", Habee.Companion.getLanguage().getLanguage());
        assertEquals("km", koin(PreferenceStore.class).getLanguage());
    }

    /** The view model of every screen in the manifest, and of the four main tabs, resolves from Koin. */
    @Test
    public void everyScreensViewModelResolves() throws Exception {
        List<Class<?>> screens = new ArrayList<>();
        for (ActivityInfo activity : app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Every activity in the manifest is loaded by name; the four main tab fragments are
            // added by hand.
            screens.add(Class.forName(activity.name));
        }
        screens.add(HomeFragment.class);
        screens.add(OrderListFragment.class);
        screens.add(NotificationListFragment.class);
        screens.add(ProfileFragment.class);
        int resolved = 0;
        for (Class<?> screen : screens) {
            // Only screens whose direct superclass is BindingActivity or BaseLazyFragment with
            // type arguments are checked; others are passed over.
            if (!(screen.getGenericSuperclass() instanceof ParameterizedType)) {
                continue;
            }
            ParameterizedType base = (ParameterizedType) screen.getGenericSuperclass();
            if (base.getRawType() != BindingActivity.class && base.getRawType() != BaseLazyFragment.class) {
                continue;
            }
            // The second type argument is taken as the view model class.
            Class<?> viewModel = (Class<?>) base.getActualTypeArguments()[1];
            if (screen == CategoryActivity.class) {
                // Its view model holds nothing and the screen never asks for it; no module registers it.
                continue;
            }
            // Resolving through Koin must give an instance of that class, and the failure message
            // names both the screen and the view model.
            Object instance = koin(viewModel);
            assertTrue(screen.getSimpleName() + " -> " + viewModel.getSimpleName(), viewModel.isInstance(instance));
            resolved++;
        }
        // The fixed count catches screens that silently stop matching the filters above, as well
        // as new ones added without updating the expected 18.
        assertEquals(18, resolved);
    }

}
