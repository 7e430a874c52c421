/*
 * Builds a BarMarkerView from the bar_marker_view layout on Robolectric's JVM Android runtime,
 * which supplies the application and resources, and checks that it holds exactly one child view.
 */
package com.galtedor.shuzigd.views.chart;

import static org.junit.Assert.assertEquals;

import com.galtedor.shuzigd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BarMarkerViewTest {
    @Test
    public void theMarkerHoldsOneCopyOfItsLayout() {
        BarMarkerView marker = new BarMarkerView(RuntimeEnvironment.getApplication(), R.layout.bar_marker_view, null);
        // Exactly one direct child is expected, so inflating the layout into the marker a second
        // time would make this fail.
        assertEquals(1, marker.getChildCount());
    }
}
