/*
 * Gathers ANR report files from the report directory, turns each file into a report entry, keeps
 * the valid entries that pass an age filter, and sends at most five of them as one JSON array
 * under "anr_reports". The whole pass runs inside a crash-shield guard. It is skipped while this
 * class is listed among crashing objects, and any throwable is passed to the shield's logger
 * instead of propagating.
 */
package anr;

import com.facebook.internal.u507;
import com.facebook.internal.u6a7_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import instrument.ReportSender;
import instrument.ThreadUtils;

import iteration.IntIterator;

import predicate.AgePredicate;

import app.tasks.MathUtils;

import collection.Cue;

import report.ReportEntry;

import callback.ReportCallback;

import crashshield.CrashShieldHandler;

public abstract class AnrReportUploader {

    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static final void sendAnrReports() {
        File[] reportFiles;
        if (CrashShieldHandler.crashingObjects.contains(AnrReportUploader.class)) {
            return;
        }
        try {
            if (u6a7_2.Բ()) {
                return;
            }
            File reportDirectory = ThreadUtils.getReportDirectory();
            // A missing directory and a failed listing both become an empty array, since listFiles
            // returns null on an I/O error or a non-directory. The loops then see zero files, and
            // the send still runs with an empty array.
            if (reportDirectory == null) {
                reportFiles = new File[0];
            } else {
                reportFiles = reportDirectory.listFiles(new u507(7));
                if (reportFiles == null) {
                    reportFiles = new File[0];
                }
            }
            // Every file yields one entry here, valid or not; filtering happens in the next two
            // steps.
            ArrayList reports = new ArrayList(reportFiles.length);
            for (File file : reportFiles) {
                reports.add(ReportSender.fromFile(file));
            }
            ArrayList validReports = new ArrayList();
            Iterator it = reports.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ReportEntry) next).isValid()) {
                    validReports.add(next);
                }
            }
            // Of the valid entries, only those accepted by the age predicate built with 14 go on
            // to the send and the callback.
            List<ReportEntry> reportsToSend = Cue.filter(new AgePredicate(14), validReports);
            JSONArray reportArray = new JSONArray();
            // The bound is min(size, 5). With 8 remaining entries it is 5, and with 3 entries it
            // is 3.
            IntIterator intIterator = MathUtils.range(0, Math.min(reportsToSend.size(), 5)).iterator();
            while (intIterator.hasNext) {
                reportArray.put(reportsToSend.get(intIterator.nextInt()));
            }
            // The callback gets the whole filtered list, not only the entries put in the array.
            // With 8 entries it holds all 8 while at most 5 are sent.
            ThreadUtils.send("anr_reports", reportArray, new ReportCallback(reportsToSend, 1));
        } catch (Throwable throwable) {
            CrashShieldHandler.logError(AnrReportUploader.class, throwable);
        }
    }
}
