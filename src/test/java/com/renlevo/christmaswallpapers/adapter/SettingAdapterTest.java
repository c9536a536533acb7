/*
 * Checks that SettingAdapter takes its count, item ids and row text from the caller's list itself
 * rather than from a copy.
 */
package com.renlevo.christmaswallpapers.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.renlevo.christmaswallpapers.R;
import com.renlevo.christmaswallpapers.models.SettingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingAdapterTest {

    @Test
    public void rowsFollowTheCallersList() {
        List<SettingModel> models = new ArrayList<>(Arrays.asList(new SettingModel(7, "Share"), new SettingModel(9, "Rate")));
        SettingAdapter adapter = new SettingAdapter(RuntimeEnvironment.getApplication(), models);
        assertEquals(2, adapter.getCount());
        assertEquals(9, adapter.getItemId(1));
        // With no old view to reuse, getView has to build the row for position 1; the FrameLayout
        // only serves as the parent.
        TextView title = adapter.getView(1, null, new FrameLayout(RuntimeEnvironment.getApplication())).findViewById(R.id.tvTitle);
        assertEquals("Rate", title.getText().toString());
        // The count drops to 1 only because the adapter keeps a reference to the same list.
        models.remove(0);
        assertEquals(1, adapter.getCount());
    }
}
