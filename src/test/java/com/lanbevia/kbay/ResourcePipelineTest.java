/*
 * Checks under Robolectric that the layout id held in LayoutRes equals the generated
 * R.layout.custom_dialog, and that inflating that id through the application's LayoutInflater
 * yields a view, so a drifted constant fails here instead of at run time.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.resources.LayoutRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The numeric library ids that the code holds agree with the linked resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

    @Test
    public void pinnedLayoutIdInflatesAndMatchesR() {
        assertEquals(LayoutRes.custom_dialog, R.layout.custom_dialog);
        // A null parent makes inflate return the layout's own root view without attaching it to
        // anything.
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(LayoutRes.custom_dialog, null);
        assertNotNull(view);
    }
}
