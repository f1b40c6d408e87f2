package app.playback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.actions.NavigationHandler;
import app.data.DispatchLambda;
import api.parse.ResponseParser;
import com.braneren.andplayer.ViliCommActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import model.Movie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rows under the player are shown by their kind, and a list row's poster opens its list screen. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsTest {

    @Test
    public void rowsShowByKindAndListRowOpensItsList() {
        Intent intent = new Intent().putExtra("active_vili", 10);
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MoviePanel details = ((VideoPlayerPanel) shell.getContentDelegate()).getSubtitleController();

        String answer = "{\"data\":["
                + "{\"title\":\"Top picks\",\"kind\":\"imdb_list\",\"data_list\":[{\"_id\":3,\"title\":\"A\"}]},"
                + "{\"title\":\"Empty\",\"kind\":\"imdb_list\",\"data_list\":[]},"
                + "{\"title\":\"Because you watched\",\"kind\":\"imdb_interest\",\"data_list\":[{\"_id\":4,\"title\":\"B\"}]}]}";
        PlaybackSession session = new PlaybackSession(1, 1, 0, 0, false);
        RecommendationBuilder builder = session.recommendations;
        builder.onReady = new DispatchLambda(session, 20);
        builder.sourceItems = (ArrayList) new ResponseParser(8).invoke(answer);
        builder.favorites = new ArrayList(List.of(new Movie()));
        builder.loadState = builder.requestState = 1;
        builder.publish();

        details.adapter.setItems(session.items, false);
        assertEquals(3, details.adapter.getItemCount());
        assertEquals(0, details.adapter.getItemViewType(0));
        assertEquals(2, details.adapter.getItemViewType(1));
        assertEquals(1, details.adapter.getItemViewType(2));

        Movie poster = new Movie();
        poster.category = "";
        new NavigationHandler(details.adapter, 4).invoke(0, session.items.get(0), 0, poster);
        Intent list = shadowOf(shell).getNextStartedActivity();
        assertEquals(14, list.getIntExtra("active_vili", 0));
        assertEquals("Top picks", list.getStringExtra("sec_title"));
    }
}
