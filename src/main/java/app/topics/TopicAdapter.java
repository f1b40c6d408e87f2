/*
 * Feeds a RecyclerView in one of two layouts chosen by kind. Kind 0 is a poster grid: each
 * MovieItem gets a PosterHolder card, and a non-empty list gets one extra row at the end, bound as
 * a HeaderHolder label, whose binding can trigger onLoadMore for paging. Any other kind shows one
 * row per Section, and each row holds a horizontal nested list driven by its own PosterAdapter.
 * The row's view type comes from the section's type string. getItemViewType, onCreateViewHolder
 * and onBindViewHolder must agree on the same view-type numbers.
 */
package app.topics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.c.mv.widget.ViliFixRecyclerView;

import app.transforms.CornerTransform;
import app.transforms.CropTransform;

import app.imaging.BaseImageOptions;
import app.imaging.ImageOptions;

import app.ui.binding.RelativeCardBinding;

import app.actions.NavigationHandler;

import app.views.ViewFinder;

import app.model.MovieItem;
import app.model.Section;

import app.holder.ExecutorHolder;

import app.playback.MovieViewHolder;
import app.playback.ItemListViewHolder;
import app.playback.LinearViewHolder;
import app.playback.PosterAdapter;

import app.http.ServiceFactory;

import app.explore.ItemClickListener;

import app.util2.AppUtils;

import functions.Factory;

import app.list.BaseListAdapter;

import app.rows.NamedItem;

public final class TopicAdapter extends BaseListAdapter {

    /**
     * A value of 0 selects the poster grid and any other value the section list; each overridden
     * method switches on it.
     */
    public final int kind;

    /**
     * Set to 1 in both constructor branches. In kind 0 it marks the appended last row; in other
     * kinds it is used for sections whose type is neither of the two named strings.
     */
    public final int defaultType;

    /**
     * In section kinds this is the view type for "imdb_interest". It is 2 when kind is 1 and
     * otherwise 0 unless set from outside. In kind 0 it instead picks the appended row's text;
     * TopicScreen sets it to 1 when it restores saved items.
     */
    public int secondaryType;

    /**
     * Set only when kind is not 1: an ExecutorHolder over ServiceFactory(25). Its value, read as a
     * Number, is the poster width used to size the cards in kind 0.
     */
    public Object widthLazy;

    public TopicAdapter(int kind) {
        super();
        this.kind = kind;
        int type = 1;
        switch (kind) {
            case 1: {
                defaultType = type;
                // Kind 1 gives "imdb_interest" sections their own view type 2, distinct from 0 and
                // from defaultType 1. The early return leaves widthLazy null.
                secondaryType = 2;
                return;
            }
            default: {
                defaultType = type;
                // Kind 0 and kinds above 1 keep secondaryType at 0 and get the width holder
                // instead.
                ServiceFactory factory = new ServiceFactory(25);
                widthLazy = new ExecutorHolder(factory);
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0: {
                // One extra position for the appended row, added only when there is data. For
                // example, 30 items give 31 positions, and 0 items give 0, so an empty grid shows
                // no label row either.
                int count = super.getItemCount();
                return count > 0 ? count + 1 : count;
            }
            default:
                return super.getItemCount();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.kind) {
            case 0: {
                // The last index is one past the final MovieItem, because getItemCount added it,
                // and it takes defaultType. Every poster position takes type 0.
                int type = position == this.getItemCount() - 1 ? defaultType : 0;
                return type;
            }
            default:
                Section section;
                Object item = this.getItem(position);
                section = (Section) item;
                // The exact section type string picks the row layout: "imdb_list" gives 0,
                // "imdb_interest" gives secondaryType, and anything else gives defaultType 1. When
                // secondaryType is 0, interest sections share type 0 with list sections.
                if (section.type.equals("imdb_list")) {
                    return 0;
                } else if (section.type.equals("imdb_interest")) {
                    position = this.secondaryType;
                    return position;
                } else {
                    return defaultType;
                }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                holder.getClass();
                // Poster cards and the appended row are told apart by holder class. These are the
                // classes onCreateViewHolder builds for view type 0 and for defaultType.
                if (holder instanceof PosterHolder) {
                    MovieItem item = (MovieItem) this.getItem(position);
                    // A null item returns at once, so the load-more check at the end of this
                    // branch is skipped for that position.
                    if (item == null) {
                        return;
                    }

                    RelativeCardBinding card = ((PosterHolder) holder).binding;
                    TextView subtitleView = card.subtitle;
                    View root = card.rootView;
                    TextView qualityView = card.title;
                    subtitleView.setText(item.title);
                    View posterFrame = card.badge;
                    ViewGroup.LayoutParams params = posterFrame.getLayoutParams();
                    ExecutorHolder widthHolder = (ExecutorHolder) this.widthLazy;
                    Number width = (Number) widthHolder.getValue();
                    // The card height keeps a 16:9 portrait ratio using integer math. For example,
                    // a width of 300 gives 300*16/9 = 533.
                    int height = width.intValue() * 16 / 9;
                    // The layout params are reassigned only when the height actually differs, so
                    // rebinding a recycled card of the same size does not request a new layout.
                    if (params.height != height) {
                        params.height = height;
                        posterFrame.setLayoutParams(params);
                    }

                    // quality is matched case-insensitively. "hd" or "cam" shows the badge with
                    // fixed text and a background; any other value, null included, hides it with
                    // GONE (8).
                    if ("hd".equalsIgnoreCase(item.quality)) {
                        qualityView.setVisibility(0);
                        qualityView.setText("HD");
                        qualityView.setBackgroundResource(2131231755);
                    } else if ("cam".equalsIgnoreCase(item.quality)) {
                        qualityView.setVisibility(0);
                        qualityView.setText("CAM");
                        qualityView.setBackgroundResource(2131231737);
                    } else {
                        qualityView.setVisibility(8);
                    }

                    // The cover is first cropped and then has its corners rounded by 4 dp. Glide
                    // loads item.cover with these options into the card image, using the root
                    // view's context.
                    BaseImageOptions transformed = (new ImageOptions()).transform(new CropTransform(), new CornerTransform(AppUtils.dpToPx(4)));

                    transformed.getClass();
                    ImageOptions options = (ImageOptions) transformed;
                    com.bumptech.glide.Glide.with(root.getContext()).load(item.cover).apply(options).into(card.image);

                    // Each bind sets a new debounced listener carrying this position and item, so
                    // a recycled card is set up with the values of its current row.
                    AppUtils.setDebouncedClickListener(root, new ItemClickListener(this, position, item, 3));
                } else if (holder instanceof HeaderHolder) {
                    // The appended row only shows a label; which of the two string resources it
                    // uses depends on whether secondaryType is 0.
                    if (this.secondaryType == 0) {
                        ((TextView) ((HeaderHolder) holder).binding.label).setText(2131952430);
                    } else {
                        ((TextView) ((HeaderHolder) holder).binding.label).setText(2131952439);
                    }
                }

                // The paging check runs for every kind-0 holder, the appended row included. The
                // flag is set before onLoadMore is invoked, so further binds cannot fire it again.
                // This adapter only ever sets loadingMore and never clears it.
                if (!this.loadingMore) {
                    int itemCount = this.getItemCount();
                    // Fires only on the last position of a list with more than 3 positions. With
                    // 30 items the count is 31, and binding position 30 fires it; 1 or 2 items
                    // (count 2 or 3) never page.
                    if (itemCount > 3 && position == itemCount - 1) {
                        this.loadingMore = true;
                        Factory loadMore = this.onLoadMore;
                        if (loadMore != null) {
                            loadMore.invoke();
                        }
                    }
                }

                return;
            }

            default: {
                // Section kinds: each position holds a Section, and a null section leaves the row
                // unbound.
                Section section = (Section) this.getItem(position);
                if (section != null) {
                    if (holder instanceof ItemListViewHolder) {
                        NamedItem row = ((ItemListViewHolder) holder).binding;
                        ((TextView) row.label).setText(section.title);

                        ViliFixRecyclerView recyclerView = (ViliFixRecyclerView) row.list;
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();


                        // The nested list keeps its adapter while recycled. The first bind creates
                        // a PosterAdapter in style 0 with its controller and content set from the
                        // section, a horizontal, non-reversed LinearLayoutManager (orientation 0),
                        // and a NavigationHandler listener.
                        if (adapter == null) {
                            PosterAdapter pa = new PosterAdapter(0);
                            pa.controller = section;
                            pa.setMovie(section, position, false);

                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));

                            recyclerView.setAdapter(pa);

                            pa.listener = new NavigationHandler(this, 4);

                        } else if (adapter instanceof PosterAdapter) {
                            // A recycled row that is rebound reuses its PosterAdapter and passes
                            // true to setMovie, unlike the false used when the adapter is first
                            // created.
                            PosterAdapter current = (PosterAdapter) adapter;
                            current.setMovie(section, position, true);
                        }
                    } else if (holder instanceof MovieViewHolder) {
                        NamedItem row = ((MovieViewHolder) holder).binding;
                        ((TextView) row.label).setText(section.title);

                        ViliFixRecyclerView recyclerView = (ViliFixRecyclerView) row.list;
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();

                        if (adapter == null) {
                            // Same set-up as the list row, but with PosterAdapter style 1 for
                            // MovieViewHolder rows.
                            PosterAdapter movieAdapter = new PosterAdapter(1);
                            movieAdapter.controller = section;
                            movieAdapter.setMovie(section, position, false);

                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));

                            recyclerView.setAdapter(movieAdapter);

                            movieAdapter.listener = new NavigationHandler(this, 4);

                        } else if (adapter instanceof PosterAdapter) {
                            PosterAdapter current = (PosterAdapter) adapter;
                            current.setMovie(section, position, true);
                        }
                    } else if (holder instanceof LinearViewHolder) {
                        NamedItem row = ((LinearViewHolder) holder).binding;
                        ((TextView) row.label).setText(section.title);

                        ViliFixRecyclerView recyclerView = (ViliFixRecyclerView) row.list;
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter == null) {
                            // Style 2 for LinearViewHolder rows; creation and reuse are otherwise
                            // identical.
                            PosterAdapter linearAdapter = new PosterAdapter(2);
                            linearAdapter.controller = section;
                            linearAdapter.setMovie(section, position, false);

                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));

                            recyclerView.setAdapter(linearAdapter);

                            linearAdapter.listener = new NavigationHandler(this, 4);
                        } else if (adapter instanceof PosterAdapter) {
                            PosterAdapter current = (PosterAdapter) adapter;
                            current.setMovie(section, position, true);
                        }
                    }
                }

            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                RecyclerView.ViewHolder holder;
                parent.getClass();
                // defaultType is the appended row, built through NamedItem.inflate; every other
                // view type inflates a poster card.
                if (viewType == defaultType) {
                    holder = new HeaderHolder(NamedItem.inflate(AppUtils.getLayoutInflater(parent), parent));
                } else {
                    View view = AppUtils.getLayoutInflater(parent).inflate(2131558914, parent, false);
                    // missingId is moved forward before each lookup, so when a lookup returns null
                    // it names the first view that was not found. Once all four views are found,
                    // they are wrapped in a RelativeCardBinding.
                    int missingId = 2131363254;
                    ImageView image = (ImageView) ViewFinder.findView(2131363254, view);
                    if (image != null) {
                        missingId = 2131363276;
                        TextView firstLabel = (TextView) ViewFinder.findView(2131363276, view);
                        if (firstLabel != null) {
                            missingId = 2131363317;
                            TextView secondLabel = (TextView) ViewFinder.findView(2131363317, view);
                            if (secondLabel != null) {
                                missingId = 2131363320;
                                FrameLayout frame = (FrameLayout) ViewFinder.findView(2131363320, view);
                                if (frame != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    RelativeCardBinding card = new RelativeCardBinding(root, image, firstLabel, secondLabel, frame);
                                    holder = new PosterHolder(card);
                                    return holder;
                                }
                            }
                        }
                    }

                    // Reached only when one of the lookups returned null. The resource name of
                    // missingId goes into the message passed to u781_2.Բ, and null is returned as
                    // the holder.
                    String resourceName = view.getResources().getResourceName(missingId);
                    com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(resourceName));
                    holder = null;
                }
                return holder;
            }
            default:
                // Every section row inflates the same layout, which has a list and a label; only
                // the holder class depends on the view type.
                View view = AppUtils.getLayoutInflater(parent).inflate(2131558916, parent, false);
                int missingId = 2131363246;
                ViliFixRecyclerView list = (ViliFixRecyclerView) ViewFinder.findView(2131363246, view);
                if (list != null) {
                    missingId = 2131363317;
                    TextView label = (TextView) ViewFinder.findView(2131363317, view);
                    if (label != null) {
                        NamedItem row = new NamedItem((LinearLayout) view, list, label, 23);
                        RecyclerView.ViewHolder rowHolder;
                        // 0 is checked before secondaryType, so a MovieViewHolder is built only
                        // when secondaryType is nonzero. defaultType 1, and any other value that
                        // is not matched, gives a LinearViewHolder.
                        if (viewType == 0) {
                            rowHolder = new ItemListViewHolder(row);
                        } else if (viewType == secondaryType) {
                            rowHolder = new MovieViewHolder(row);
                        } else {
                            rowHolder = new LinearViewHolder(row);
                        }

                        return rowHolder;
                    }
                }

                // Same failure path as in kind 0: the missing id's resource name is put into the
                // message passed to u781_2.Բ, and null is returned.
                String resourceName = view.getResources().getResourceName(missingId);

                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(resourceName));
                return null;
        }

    }
}
