/*
 * Holds a time offset with an optional unit and makes it Parcelable. writeToParcel writes the
 * unit's ordinal, or -1 when it is null, and then the float. The protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.quarilin.ads.video.parser.offset

import android.os.Parcel
import android.os.Parcelable

open class VastTimeOffset(val unit: OffsetUnit?, val offset: Float) : Parcelable {

    // The unit is stored as its ordinal, -1 marks a missing unit
    protected constructor(source: Parcel) : this(
        source.readInt().let { if (it == -1) null else OffsetUnit.values()[it] },
        source.readFloat()
    )

    final override fun describeContents(): Int {
        return 0
    }

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(unit?.ordinal ?: -1)
            writeFloat(offset)
        }
    }

    companion object CREATOR : Parcelable.Creator<VastTimeOffset> {
        override fun createFromParcel(parcel: Parcel): VastTimeOffset {
            return VastTimeOffset(parcel)
        }

        override fun newArray(size: Int): Array<VastTimeOffset?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcels carry these constants by ordinal, so MILLISECONDS=0, PERCENTS=1 and POSITION=2.
     * Reordering or inserting constants would change what unit existing parcels map to.
     */
    enum class OffsetUnit {
        MILLISECONDS,
        PERCENTS,
        POSITION
    }
}
