/*
 * Shows timed subtitle cues in a TextView as playback moves forward. Cues are BatchBuffer items in
 * a list whose firstTime and lastTime bound each one. setPosition stores the time, moves to the
 * next cue once the current one has ended, and calls updateView. updateView shows or hides the
 * text, and getCurrentCue loads the cached cue lazily from cueIndex. findCueIndex re-scans the
 * whole list for the stored position, for cases where a forward step is not enough.
 */
package app.playback;

import android.text.Html;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import api.parse.BatchBuffer;
import app.collection.IndexedEntry;
import app.iteration.ForwardIterator;

public final class SubtitleController {
  public final TextView textView;

  /**
   * Cue order matters, because setPosition only ever advances the index by one.
   */
  public ArrayList cues;

  public int cueIndex;

  public BatchBuffer currentCue;

  /**
   * The cue whose text is on screen now; it lets updateView skip rebuilding the text while the
   * same cue stays current.
   */
  public BatchBuffer shownCue;

  public long positionMs;

  public boolean enabled;

  public SubtitleController(final TextView textView) {
    super();
    this.textView = textView;
    this.cues = new ArrayList();
    this.enabled = true;
  }

  public final void findCueIndex() {
    // The scan starts from index 0 with no cached cue. If nothing matches, that state stays, and
    // getCurrentCue later reloads the cue at index 0.
    this.cueIndex = 0;
    this.currentCue = (BatchBuffer) null;
    Iterable iterable = this.cues;
    ForwardIterator withIndexIterator = new ForwardIterator(iterable.iterator());
    while (withIndexIterator.iterator.hasNext()) {
      IndexedEntry iv = (IndexedEntry) withIndexIterator.next();
      long j = this.positionMs;
      BatchBuffer headBuffer = (BatchBuffer) iv.value;
      // The first cue whose lastTime is later than the position is chosen. A cue whose range the
      // position has passed is also chosen if the position is still below that cue's firstTime.
      if (j >= headBuffer.lastTime) {
        if (j < headBuffer.firstTime) {
          this.cueIndex = iv.index;
          this.currentCue = headBuffer;
          return;
        } else {
          continue;
        }
      } else {
        this.cueIndex = iv.index;
        this.currentCue = headBuffer;
        return;
      }
    }
  }

  public final void setPosition(final long positionMs) {
    this.positionMs = positionMs;
    // With no cues, only the position is stored and the view is left as it is.
    if (this.cues.isEmpty()) {
      return;
    }
    BatchBuffer iv = this.getCurrentCue();
    // Once the position passes the current cue's end, the index moves one step and the cache is
    // cleared, so getCurrentCue loads the next cue. For example, cues 1000–2000 and 3000–4000 at
    // index 0, with position 2500, move to the second cue, which updateView then hides because
    // 2500 is before 3000.
    if (iv != null && this.positionMs > iv.lastTime) {
      ++this.cueIndex;
      iv = (BatchBuffer) null;
      this.currentCue = iv;
    }
    this.updateView();
  }

  public final BatchBuffer getCurrentCue() {
    if (this.currentCue == null) {
      int i = this.cueIndex;
      // An index outside the list leaves the cache null, which updateView treats as no cue and so
      // hides the text.
      if (i >= 0 && i < this.cues.size()) {
        this.currentCue = (BatchBuffer)
            this.cues.get(
                this.cueIndex);
      }
    }
    return this.currentCue;
  }

  public final void updateView() {
    // While disabled, the view is not touched, so its current visibility stays.
    if (!this.enabled) {
      return;
    }
    BatchBuffer subtitleCue = this.getCurrentCue();
    if (subtitleCue == null) {
      TextView back = this.textView;
      back.setVisibility(8);
      return;
    }
    // Text is rebuilt only when the current cue differs from the one shown. shownCue is set only
    // when a cue is shown, so a cue still waiting for its start time is checked again on every
    // update.
    if (!subtitleCue.equals(this.shownCue)) {
      long textBuilder = this.positionMs;
      if (textBuilder >= subtitleCue.firstTime && textBuilder <= subtitleCue.lastTime) {
        TextView back = this.textView;
        back.setVisibility(0);
        StringBuilder textBuilder2 = new StringBuilder();
        Iterator entries = subtitleCue.entries.iterator();
        entries.getClass();
        while (entries.hasNext()) {
          String entry = (String) entries.next();
          textBuilder2.append(entry);
          // Each entry is followed by one space, so text is empty only when the cue has no
          // entries, and then no HTML is parsed.
          textBuilder2.append(" ");
        }
        String text = textBuilder2.toString();
        boolean notEmpty = text.length() > 0;
        back.setText(notEmpty ? Html.fromHtml(text) : "");
        this.shownCue = subtitleCue;
        return;
      } else {
        TextView back = this.textView;
        back.setVisibility(8);
        return;
      }
    }
  }
}
