/*
 * Exercises S1302FilterViewModel directly, without a screen. It covers gender toggling, how a
 * picked lower or upper age bound narrows the choices on the other side, and area picks with the
 * fifth area disabled. The plain Application in Config keeps the app's own Application class out
 * of these tests.
 */
package galsaro.momo.scm.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;

import galsaro.momo.scm.modules.report.s1302.viewmodel.Age;
import galsaro.momo.scm.modules.report.s1302.viewmodel.Area;
import galsaro.momo.scm.modules.report.s1302.viewmodel.Filter;
import galsaro.momo.scm.modules.report.s1302.viewmodel.Gender;
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302FilterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of the customer-behaviour filter sheet (S1302): what it lets the user pick and hands back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class S1302FilterRulesTest {

    @Test
    public void genderTogglesOffAndAgeBoundsNarrowEachOther() {
        S1302FilterViewModel vm = new S1302FilterViewModel(new Filter());
        vm.setGender(Gender.MALE);
        assertEquals(Gender.MALE, vm.getFilter().getGender());
        // Picking the same gender a second time clears it back to ALL.
        vm.setGender(Gender.MALE);
        assertEquals(Gender.ALL, vm.getFilter().getGender());

        vm.setFromAge(Age.A50);
        // After a lower bound of 50, only higher upper bounds are offered.
        assertEquals(Arrays.asList(Age.A54, Age.A59, Age.A60_PLUS), vm.getToAgeList().getValue());
        vm.setToAge(Age.A29);
        // An upper bound of 29 limits the lower list to starts below it, while the filter keeps
        // both picks as set, 50 and 29.
        assertEquals(Arrays.asList(Age.A0, Age.A20, Age.A25), vm.getFromAgeList().getValue());
        assertEquals(Age.A50, vm.getFilter().getAge().getFirst());
        assertEquals(Age.A29, vm.getFilter().getAge().getSecond());
    }

    @Test
    public void fourAreasLeaveTheLastOneDisabledAndAllFiveNone() {
        S1302FilterViewModel vm = new S1302FilterViewModel(new Filter());
        vm.setArea(Area.NORTH);
        vm.setArea(Area.MIDDLE);
        vm.setArea(Area.SOUTH);
        // Three picked areas leave nothing disabled.
        assertNull(vm.getDisableArea().getValue());
        vm.setArea(Area.EAST);
        // With four picked, the remaining area is disabled, so all five can't be chosen together.
        assertEquals(Area.ISLAND, vm.getDisableArea().getValue());
        // Picking EAST again unpicks it, which lifts the disable and leaves the first three in the
        // order they were picked.
        vm.setArea(Area.EAST);
        assertNull(vm.getDisableArea().getValue());
        assertEquals(Arrays.asList(Area.NORTH, Area.MIDDLE, Area.SOUTH), vm.getFilter().getAreaList());
    }
}
