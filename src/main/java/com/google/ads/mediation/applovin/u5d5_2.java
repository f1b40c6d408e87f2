package com.google.ads.mediation.applovin;

import android.widget.LinearLayout;

import com.braneren.andplayer.c.mv.widget.ViliFixRecyclerView;

/**
 * The views of the explore page's filter header: the root and its four horizontal choice rows
 * (genres ݖ, years ޣ, countries ػ, sort Ԧ), in the order the adapter looks them up.
 */
public final class u5d5_2 {
    public final LinearLayout ծ;
    public final ViliFixRecyclerView ݖ;
    public final ViliFixRecyclerView ޣ;
    public final ViliFixRecyclerView ػ;
    public final ViliFixRecyclerView Ԧ;
    public final int kind;

    public u5d5_2(LinearLayout root, ViliFixRecyclerView first, ViliFixRecyclerView second,
            ViliFixRecyclerView third, ViliFixRecyclerView fourth, int kind) {
        this.ծ = root;
        this.ݖ = first;
        this.ޣ = second;
        this.ػ = third;
        this.Ԧ = fourth;
        this.kind = kind;
    }
}
