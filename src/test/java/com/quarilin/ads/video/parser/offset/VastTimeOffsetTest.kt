/*
 * Round-trips VastTimeOffset values through an Android Parcel under Robolectric, both singly and
 * as a typed array, and checks that unit and offset survive.
 */
package com.quarilin.ads.video.parser.offset

import android.os.Parcel
import com.quarilin.ads.video.parser.offset.VastTimeOffset.OffsetUnit.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VastTimeOffsetTest {

    @Test
    fun offsetThroughParcel() {
        // A null unit is included so the test checks that a missing unit comes back as null.
        for (unit in listOf(PERCENTS, null)) {
            // setDataPosition(0) rewinds the parcel so the read starts where the write began.
            val back = Parcel.obtain().apply { writeParcelable(VastTimeOffset(unit, 25f), 0); setDataPosition(0) }
                .readParcelable<VastTimeOffset>(VastTimeOffset::class.java.classLoader)!!
            assertEquals(unit to 25f, back.unit to back.offset)
        }
    }

    @Test
    fun arrayThroughParcel() {
        val offsets = arrayOf(VastTimeOffset(MILLISECONDS, 9f), VastTimeOffset(POSITION, 2f))
        // A typed array must be read back with createTypedArray and CREATOR, because
        // writeTypedArray stores no class name per element.
        val back = Parcel.obtain().apply { writeTypedArray(offsets, 0); setDataPosition(0) }
            .createTypedArray(VastTimeOffset.CREATOR)!!
        // Comparing unit and offset pairs keeps the check independent of how VastTimeOffset
        // defines equals.
        assertEquals(offsets.map { it.unit to it.offset }, back.map { it.unit to it.offset })
    }
}
