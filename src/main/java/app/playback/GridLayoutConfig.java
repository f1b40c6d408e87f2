/*
 * Keeps a context and three numeric layout values, each in an ExecutorHolder fed by a
 * VolumeSupplier with ids 0, 1 and 2. The two getters read a holder's value and cast it to Number,
 * so each supplier must yield a number.
 */
package app.playback;

import android.content.Context;

import app.core.ExecutorHolder;

public final class GridLayoutConfig {
  public final Context context;

  public final ExecutorHolder spanCount;

  public final ExecutorHolder columnCount;

  public final ExecutorHolder rowCount;

  public GridLayoutConfig(Context context) {
    this.context = context;
    // The ids must stay 0 for spanCount, 1 for columnCount and 2 for rowCount, because the
    // supplier picks its value from the id.
    int i = 0;
    VolumeSupplier volumeSupplier =
        new VolumeSupplier(
            this,
            i);
    this.spanCount =
        new ExecutorHolder(
            volumeSupplier);
    i = 1;
    volumeSupplier =
        new VolumeSupplier(
            this,
            i);
    this.columnCount =
        new ExecutorHolder(
            volumeSupplier);
    i = 2;
    volumeSupplier =
        new VolumeSupplier(
            this,
            i);
    this.rowCount =
        new ExecutorHolder(
            volumeSupplier);
  }

  public int getColumnCount(

      ) {
    return (int)
        ((Number)
                this.columnCount.getValue())
            .intValue();
  }

  public int getRowCount(

      ) {
    return (int)
        ((Number)
                this.rowCount.getValue())
            .intValue();
  }
}
