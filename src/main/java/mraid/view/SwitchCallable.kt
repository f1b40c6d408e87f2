/*
 * Dispatches one no-argument callback to one of 29 numbered branches or a fallback, and each
 * branch reinterprets the stored target to do one job. The jobs are reading view bindings or
 * display values, inflating layouts into binding objects, draining observer change sets, building
 * database helpers, resuming a frame awaiter, or decoding an image stream into a drawable. Both
 * target and id are fixed at construction, so an instance runs the same branch on every call.
 * Branches that only act return VoidResult.INSTANCE, while the others return the value they build
 * or read. Branch 18 peeks the stream for bounds and EXIF orientation, picks sample size, density
 * and config, decodes once, then flips or rotates into a new bitmap.
 */
package mraid.view

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.explorestack.protobuf.u79e_2
import com.braneren.andplayer.ViliOpenAct
import com.braneren.andplayer.c.mv.widget.ViliCustomProgressBar
import com.braneren.andplayer.c.mv.widget.ViliFixRecyclerView
import com.braneren.andplayer.c.mv.widget.ViliTouchCloseSoftLayout

import java.io.File
import java.util.Objects
import java.util.UUID

import actions.ActionButton
import actions.ClickAction
import ads.bridge.AdAdapter
import app.ui.binding.ButtonRowBinding
import app.ui.binding.ProgressBinding
import bitmaps.BitmapConfigs
import app.cache2.CacheRequest
import app.cache2.MovieCache
import checks.Preconditions
import compat.BitmapOptionsCompat
import composition.CompositionRunner
import composition.RunnerState
import coroutines.CancellationErrors
import coroutines.ResumableContinuation
import database.DatabaseDriver
import decode.BitmapDecoder
import decode.DecodeResult
import decode.DrawingPaints
import decode.ExifData
import decode.ExifInputStream
import decode.ExifMimeTypes
import decode.ExifPolicy
import decode.ResourceMetadata
import ui.dialog.ConfirmDialog
import ui.binding.DialogBinding
import functions.Callback0
import functions.Callback2
import app.cache.download.HlsDownloader
import holders.RefHolder
import ids.IdGenerator
import imaging.ImageComponent
import logging.AppLog
import meta.ImageMetadata
import ads.provider.AdWrapper
import ads.provider.NativeAdCallback
import observers.ObservedEntry
import observers.ObserverRegistry
import owners.LifecycleScreen
import owners.ScreenObserver
import app.home.ComposePage
import app.home.HomeTabsPage
import results.VoidResult
import api.parse.RotationController
import api.parse.RotationListener
import config.DebugUnlockActivity
import app.settings.ui.SettingsScreen
import sizing.Scale
import sizing.Size
import sources.ExceptionCatchingSource
import sqlite.DatabaseHelper
import sqlite.OpenHelper
import state.StateHolder
import streams.BufferedStream
import streams.PeekStream
import support.ExifReader
import support.TextUtil
import app.topics.TopicScreen
import tv.TvFragment
import units.Dimensions
import views.ViewFinder
import widgets.ActionHolder

/**
 * Runs one of several actions chosen by id, each of which casts target to its own type. A target
 * of the wrong type throws ClassCastException, and any id outside 0..28 treats target as a
 * DebugUnlockActivity.
 */
class SwitchCallable(
        val target: Any?,
        val id: Int
) : Callback0 {
    /**
     * Several branches return from invoke directly inside their run blocks, so the value of the
     * when expression itself is used only by branches that end in an expression.
     */
    override fun invoke(): Any? {
        return when (this.id) {
            // Only the target's string form is used, but the cast still throws for any target that
            // is not a MraidOrientation.
            0 -> "Callback - onOrientation: ${(this.target as MraidOrientation)}"

            // Hands back the target unchanged and uncast, so any value, null included, passes
            // straight through.
            1 -> this.target

            2 -> {
                // Returns the three TextViews in a fixed order; each binding field is cast, so a
                // field holding another view type throws here.
                arrayOf(
                        (this.target as TvFragment).binding.`ػ` as TextView,
                        (this.target as TvFragment).binding.`ޣ` as TextView,
                        (this.target as TvFragment).binding.`Ԧ` as TextView
                )
            }

            3 -> {
                (target as TopicScreen).run {
                    // The work is posted to the root view's message queue rather than run now, so
                    // it happens later on that view's thread while this call returns at once.
                    getBinding().root.post(
                            com.vungle.ads.internal.load.u781_2(
                                    this,
                                    12
                            ))
                    return VoidResult.INSTANCE
                }
            }

            // Reads componentLazy.value at call time and casts the result to ImageComponent.
            4 -> ((target as AdAdapter)).componentLazy.value as ImageComponent

            5 -> {
                (target as StateHolder).run {
                    // The transform from config is called with the holder and its current value; a
                    // null value instead sends a message to Preconditions.fail, and the branch
                    // yields null if that call returns.
                    val method = config.transform
                    val receiver = value
                    val unary = if (receiver != null) {
                        (method as Callback2).invoke(this, receiver)
                    } else {
                        Preconditions.fail("Value should be initialized")
                        null
                    }
                    unary
                }
            }

            6 -> {
                (target as ViliCustomProgressBar).run {
                    // Builds two point bitmaps through the bar's own createPointBitmap, the grey
                    // colour first and the yellow one second, returned in that order.
                    arrayOf(
                            createPointBitmap(Color.parseColor("#D8D8D8")),
                            createPointBitmap(Color.parseColor("#F9D75A"))
                    )
                }
            }

            7 -> {
                // Scaled touch slop is the distance in pixels a touch may travel before the
                // platform treats it as a scroll, read for the recycler view's context.
                ViewConfiguration.get((target as ViliFixRecyclerView).context).scaledTouchSlop
            }

            // Returns the full display height in pixels from the layout's resources.
            8 -> {
                (target as ViliTouchCloseSoftLayout).resources.displayMetrics.heightPixels
            }

            9 -> {
                (target as ObserverRegistry).run {
                    // Repeats for as long as drainChanges reports more work; each pass holds lock,
                    // and the sending flag makes a nested pass on the same thread, started from
                    // inside an onChanged call, skip the send.
                    do {
                        synchronized(lock) {
                            if (!sending) {
                                sending = true
                                try {
                                    // Each pending entry pairs a set of changed elements with its
                                    // onChanged callback; the set keeps an elements array plus a
                                    // metadata array of packed control bytes, eight to a long
                                    // word.
                                    val pendingEntries = pending
                                    val content = pendingEntries.content
                                    val count = pendingEntries.size
                                    for (i in 0 until count) {
                                        val entry = content[i] as ObservedEntry
                                        val changed = entry.changed
                                        val onChanged = entry.onChanged
                                        val elements = changed.elements
                                        val metadata = changed.metadata
                                        // lastIndex is the last group word to scan; with fewer
                                        // than two metadata words there is no group to visit and
                                        // the scan is skipped.
                                        val lastIndex = metadata.size - 2
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                // every byte of the group word whose high bit is clear marks a filled slot
                                                if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                                    // Gives eight slots to every group before lastIndex
                                                    // and seven to the last: at group 1 with lastIndex 3
                                                    // the difference -2 inverts to 1 and shifts to 0,
                                                    // while at group 3 the difference 0 inverts to -1
                                                    // and shifts to 1.
                                                    val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (slot in 0 until slots) {
                                                        // The low byte of word is the control byte of the
                                                        // current slot, and a value below 128 marks it
                                                        // filled, so slot 3 of group 2 passes elements[19]
                                                        // to onChanged.
                                                        if ((word and 0xFFL) < 128L) {
                                                            onChanged.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Only the last group has fewer than eight slots, so
                                                    // this ends the scan once it is done.
                                                    if (slots != 8) break
                                                }
                                                if (group == lastIndex) break
                                                group++
                                            }
                                        }
                                        // Clearing after the callbacks have run means each entry's
                                        // changes are reported once per pass.
                                        changed.clear()
                                    }
                                } finally {
                                    // Reset in finally so that a throwing callback does not leave
                                    // sending on and block every later pass.
                                    sending = false
                                }
                            }
                        }
                    } while (drainChanges())
                }
                return VoidResult.INSTANCE
            }

            10 -> {
                (this.target as DatabaseHelper).run {
                    val helper: SQLiteOpenHelper
                    // With a name and useNoBackupDirectory set, the database file goes under the
                    // app's no-backup directory; requireNonNull throws if that directory is null.
                    val path = this.name
                    if (path != null && this.useNoBackupDirectory) {
                        val noBackupFilesDir = this.context.noBackupFilesDir
                        val file = File(Objects.requireNonNull<File>(noBackupFilesDir), path)
                        helper = OpenHelper(this.context, file.absolutePath, RefHolder(15), this.callback, this.allowDataLossOnRecovery)
                    } else {
                        // Otherwise the name is passed as is, which for a null name means an
                        // in-memory database in SQLiteOpenHelper.
                        helper = OpenHelper(this.context, this.name, RefHolder(15), this.callback, this.allowDataLossOnRecovery)
                    }
                    // Write-ahead logging is set on the helper before it is returned, so the
                    // setting is in place before the database is opened through it.
                    helper.setWriteAheadLoggingEnabled(this.writeAheadLoggingEnabled)
                    return helper
                }
            }

            // Only clears the downloader's started flag.
            11 -> {
                (this.target as HlsDownloader).started = false
                return VoidResult.INSTANCE
            }

            12 -> {
                (this.target as CacheRequest).run {
                    // Runs when a cache request completes: the file name is logged first, then
                    // MovieCache.startNext is called.
                    AppLog.debug(TextUtil.join("movie cache complete ", fileName))
                    MovieCache.startNext()
                }
                return VoidResult.INSTANCE
            }

            13 -> {
                (this.target as AdWrapper).run {
                    // Builds a new NativeAdCallback from the wrapper's drawable and config on
                    // every call.
                    NativeAdCallback(this.drawable, this.config)
                }
            }

            14 -> {
                (this.target as ViliOpenAct).run {
                    // Inflates with no parent and without attaching, so the layout's own root
                    // comes back and must be a ConstraintLayout for the cast below.
                    val inflate = layoutInflater.inflate(
                            2131558875,
                            null,
                            false
                    )

                    val progressBar = ViewFinder.findChildViewById(2131363270, inflate) as ProgressBar?
                    return if (progressBar != null) {
                        ProgressBinding(
                                inflate as ConstraintLayout,
                                progressBar
                        )
                    } else {
                        // When the progress bar is absent, a message naming its resource id is
                        // passed to `Բ`, and the branch returns null if that call returns.
                        com.google.android.gms.common.server.response.u781_2.`Բ`("Missing required view with ID: ".plus(inflate.resources.getResourceName(2131363270)))
                        null
                    }
                }
            }

            15 -> {
                (this.target as ComposePage).run {
                    // Reads the action_type extra from the activity's launching intent, giving 0
                    // when the extra is absent.
                    this.activity.intent.getIntExtra("action_type", 0)
                }
            }

            16 -> {
                // Returns the buzz, vike and good views in that order.
                arrayOf(
                        (this.target as HomeTabsPage).binding.buzz,
                        (this.target as HomeTabsPage).binding.vike,
                        (this.target as HomeTabsPage).binding.good
                )
            }

            17 -> {
                (this.target as ConfirmDialog).run {
                    val inflate = this.layoutInflater.inflate(
                            2131558854,
                            null,
                            false
                    )

                    // Looks up four children in turn and stops at the first one missing, so the
                    // message passed to `Բ` names only that id.
                    val firstText = ViewFinder.findChildViewById(2131363188, inflate) as TextView?
                    if (firstText != null) {
                        val secondText = ViewFinder.findChildViewById(2131363195, inflate) as TextView?
                        if (secondText != null) {
                            val thirdText = ViewFinder.findChildViewById(2131363300, inflate) as TextView?
                            if (thirdText != null) {
                                val fourthText = ViewFinder.findChildViewById(2131363317, inflate) as TextView?
                                return if (fourthText != null) {
                                    DialogBinding(
                                            inflate as LinearLayout,
                                            firstText,
                                            secondText
                                    )
                                } else {
                                    com.google.android.gms.common.server.response.u781_2.`Բ`("Missing required view with ID: ".plus(inflate.resources.getResourceName(2131363317)))
                                    null
                                }
                            } else {
                                com.google.android.gms.common.server.response.u781_2.`Բ`("Missing required view with ID: ".plus(inflate.resources.getResourceName(2131363300)))
                                null
                            }
                        } else {
                            com.google.android.gms.common.server.response.u781_2.`Բ`("Missing required view with ID: ".plus(inflate.resources.getResourceName(2131363195)))
                            null
                        }
                    } else {
                        com.google.android.gms.common.server.response.u781_2.`Բ`("Missing required view with ID: ".plus(inflate.resources.getResourceName(2131363188)))
                        null
                    }
                }
            }

            18 -> {
                (this.target as BitmapDecoder).run {
                    // One Options object carries through three reads, a bounds-only pass, the EXIF
                    // pass and the real decode, and each read fills in fields that the next one
                    // uses.
                    val bitmapOptions = BitmapFactory.Options()
                    val decodeOptions = this.options
                    val imageSource = this.source
                    // The wrapper keeps any read failure in its exception field; each read below
                    // is followed by a check that rethrows it, since BitmapFactory reports a
                    // failed decode only as null.
                    val safeSource = ExceptionCatchingSource(imageSource.source())
                    val bufferedSource = BufferedStream(safeSource)

                    // read only the bounds and the mime type from a peeked copy of the stream
                    bitmapOptions.inJustDecodeBounds = true
                    // Decoding through a peek of bufferedSource leaves the real stream unconsumed,
                    // so the final decode still starts at the first byte.
                    BitmapFactory.decodeStream(u79e_2(BufferedStream(PeekStream(bufferedSource)), 3), null, bitmapOptions)
                    val boundsError = safeSource.exception as Exception?
                    if (boundsError != null) {
                        throw boundsError
                    }
                    bitmapOptions.inJustDecodeBounds = false

                    val outMimeType = bitmapOptions.outMimeType
                    // IGNORE never reads EXIF and RESPECT_ALL always does; RESPECT_SUPPORTED reads
                    // it only for a mime type listed in ExifMimeTypes.SUPPORTED, and a null mime
                    // type counts as unsupported.
                    val readExif = when (exifPolicy) {
                        ExifPolicy.IGNORE -> false
                        ExifPolicy.RESPECT_SUPPORTED -> outMimeType != null && ExifMimeTypes.SUPPORTED.contains(outMimeType)
                        ExifPolicy.RESPECT_ALL -> true
                    }
                    val exifData = if (readExif) {
                        val exifReader = ExifReader(
                                ExifInputStream(u79e_2(BufferedStream(PeekStream(bufferedSource)), 3))
                        )
                        val orientation = exifReader.getOrientation()
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; with the degrees
                        // below, 7 becomes a flip plus 90, 5 a flip plus 270, and 1 or any unknown
                        // value gives no change.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val degrees = when (exifReader.getOrientation()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifData(flipped, degrees)
                    } else {
                        ExifData.NONE
                    }
                    val rotationDegrees = exifData.rotationDegrees
                    val isFlipped = exifData.isFlipped
                    val exifError = safeSource.exception as Exception?
                    if (exifError != null) {
                        throw exifError
                    }

                    bitmapOptions.inMutable = false
                    if (Build.VERSION.SDK_INT >= 26) {
                        val colorSpace = decodeOptions.colorSpace
                        if (colorSpace != null) {
                            BitmapOptionsCompat.setPreferredColorSpace(bitmapOptions, colorSpace)
                        }
                    }
                    val context = decodeOptions.context
                    val size = decodeOptions.size
                    bitmapOptions.inPremultiplied = decodeOptions.premultipliedAlpha
                    var config = decodeOptions.config
                    // flipping or rotating needs a software bitmap
                    if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888
                    }
                    // RGB_565 stores two bytes per pixel instead of four and drops alpha, so it is
                    // used only for JPEG, only when ARGB_8888 was chosen, and only when
                    // allowRgb565 is set.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && bitmapOptions.outMimeType == "image/jpeg") {
                        config = Bitmap.Config.RGB_565
                    }
                    // On API 26 and up, a source whose bounds pass reported RGBA_F16 keeps that
                    // config unless a hardware bitmap was asked for.
                    bitmapOptions.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26
                            && bitmapOptions.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                    val metadata = imageSource.metadata()
                    // For a resource decoded at its original size the platform's density scaling
                    // does the work: inDensity is the resource's density, inTargetDensity the
                    // screen's, and nothing is sampled.
                    if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                        bitmapOptions.inSampleSize = 1
                        bitmapOptions.inScaled = true
                        bitmapOptions.inDensity = metadata.density
                        bitmapOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
                    } else if (bitmapOptions.outWidth > 0 && bitmapOptions.outHeight > 0) {
                        val outWidth = bitmapOptions.outWidth
                        val outHeight = bitmapOptions.outHeight
                        // A 90 or 270 degree rotation swaps the axes, so a 4000x3000 image is
                        // compared with the target as 3000x4000.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val scale = decodeOptions.scale
                        // ORIGINAL keeps the source size; any other size is turned into pixels
                        // through Dimensions.toPx with the scale mode.
                        val dstWidth = if (size == Size.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                        val dstHeight = if (size == Size.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)

                        // sample by a power of two, then scale the rest through the densities
                        val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                        // Example: 4000x3000 into 1000x1000 gives a width sample of 4 and a height
                        // sample of highestOneBit(3) = 2; FIT takes 4, FILL takes 2, and a target
                        // larger than the source gives 0, raised to 1 below.
                        var sampleSize = when (scale) {
                            Scale.FILL -> Math.min(widthSampleSize, heightSampleSize)
                            Scale.FIT -> Math.max(widthSampleSize, heightSampleSize)
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        bitmapOptions.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        val widthPercent = dstWidth / (srcWidth / sample)
                        val heightPercent = dstHeight / (srcHeight / sample)
                        // Continuing the example, FIT at sample 4 leaves 1000x750 with ratios 1.0
                        // and 1.333 and takes 1.0, so no scaling; FILL at sample 2 leaves
                        // 2000x1500 with ratios 0.5 and 0.667 and takes 0.667.
                        var scaleFactor = when (scale) {
                            Scale.FILL -> Math.max(widthPercent, heightPercent)
                            Scale.FIT -> Math.min(widthPercent, heightPercent)
                        }
                        // With allowInexactSize set, an image already smaller than the target is
                        // not enlarged.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val isExact = scaleFactor == 1.0
                        bitmapOptions.inScaled = !isExact
                        // The factor is expressed as a density ratio with Int.MAX_VALUE on one
                        // side, so the other side carries it at full integer precision; for 0.667,
                        // inDensity is Int.MAX_VALUE and inTargetDensity about two thirds of it.
                        if (!isExact) {
                            if (scaleFactor > 1.0) {
                                bitmapOptions.inDensity = ImageMetadata.roundToInt(Int.MAX_VALUE / scaleFactor)
                                bitmapOptions.inTargetDensity = Int.MAX_VALUE
                            } else {
                                bitmapOptions.inDensity = Int.MAX_VALUE
                                bitmapOptions.inTargetDensity = ImageMetadata.roundToInt(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        // Without usable bounds nothing is sampled or scaled, and the decode takes
                        // the image as it comes.
                        bitmapOptions.inSampleSize = 1
                        bitmapOptions.inScaled = false
                    }

                    // use closes the buffered stream once the real decode returns or throws.
                    var bitmap = bufferedSource.use {
                        BitmapFactory.decodeStream(u79e_2(it, 3), null, bitmapOptions)
                    }
                    val decodeError = safeSource.exception as Exception?
                    if (decodeError != null) {
                        throw decodeError
                    }
                    if (bitmap != null) {
                        // Setting the bitmap's density to the screen's keeps the drawable from
                        // rescaling it on this display.
                        bitmap.density = context.resources.displayMetrics.densityDpi
                        if (isFlipped || rotationDegrees > 0) {
                            val matrix = Matrix()
                            val centerX = bitmap.width / 2.0f
                            val centerY = bitmap.height / 2.0f
                            if (isFlipped) {
                                // The mirror goes into the matrix first and the rotation second,
                                // both about the bitmap's centre.
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                            }
                            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                            // Rotating about the centre can move the bounds off the origin; a 4x2
                            // bitmap turned 90 degrees maps to x from 1 to 3 and y from -1 to 3,
                            // and the translate moves that back to 0,0.
                            matrix.mapRect(rect)
                            val left = rect.left
                            if (left != 0.0f || rect.top != 0.0f) {
                                matrix.postTranslate(-left, -rect.top)
                            }
                            // The new bitmap swaps width and height for 90 or 270 degrees, and
                            // uses ARGB_8888 when the decoded bitmap reports no config.
                            val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                                Bitmap.createBitmap(bitmap.width, bitmap.height,
                                        bitmap.config ?: Bitmap.Config.ARGB_8888)
                            } else {
                                Bitmap.createBitmap(bitmap.height, bitmap.width,
                                        bitmap.config ?: Bitmap.Config.ARGB_8888)
                            }
                            Canvas(transformed).drawBitmap(bitmap, matrix, DrawingPaints.BITMAP_PAINT)
                            // Once drawn into the new bitmap, the decoded one is recycled, so only
                            // the transformed bitmap stays referenced.
                            bitmap.recycle()
                            bitmap = transformed
                        }
                        val drawable = BitmapDrawable(context.resources, bitmap)
                        // The second value is true whenever sampling above 1 or density scaling
                        // was requested for this decode.
                        return DecodeResult(drawable, bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled)
                    }
                    // Reached only when no stream error was recorded, so the bytes themselves
                    // could not be decoded; null is returned if Preconditions.failState returns.
                    Preconditions.failState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    return null
                }
            }

            19 -> {
                (this.target as CompositionRunner).run {
                    // The awaiter is taken and the state checked while stateLock is held, but it
                    // is resumed only after the lock is released.
                    val awaiter = synchronized(stateLock) {
                        val pendingAwaiter = takeAwaiter()
                        // For states ordered at or below ShuttingDown the awaiter is already taken
                        // and would never resume, so a cancellation error carrying closeCause is
                        // thrown instead.
                        if ((state.value as RunnerState) <= RunnerState.ShuttingDown) {
                            throw CancellationErrors.create("Recomposer shutdown; frame clock awaiter will never resume", closeCause)
                        }
                        pendingAwaiter
                    }
                    // With no awaiter, nothing was waiting for a frame and the branch does nothing
                    // more.
                    if (awaiter != null) {
                        (awaiter as ResumableContinuation).resumeWith(VoidResult.INSTANCE)
                    }
                }
                return VoidResult.INSTANCE
            }

            20 -> {
                (this.target as LifecycleScreen).run {
                    // Each call adds a new ScreenObserver instance, so calling twice registers two
                    // observers.
                    lifecycle.addObserver(ScreenObserver(this, 0))
                }
                return VoidResult.INSTANCE
            }

            21 -> {
                (this.target as IdGenerator).run {
                    // A new random UUID string is produced on every call; nothing is cached.
                    UUID.randomUUID().toString()
                }
            }

            22 -> {
                (this.target as RotationController).run {
                    // Creates a new RotationListener bound to this controller and its activity on
                    // each call.
                    RotationListener(this, activity)
                }
            }

            23 -> {
                (this.target as SettingsScreen).run {
                    // The thread starts only for a positive cache size, which is then reset to 0. A
                    // repeat call starts nothing until the size is set again.
                    if (cacheBytes > 0L) {
                        Thread(com.adjust.sdk.u586_2(activity, 1)).start()
                    }
                    cacheBytes = 0L
                    // The displayed size is refreshed after the reset whether or not a thread was
                    // started.
                    updateCacheSize()
                }
                return VoidResult.INSTANCE
            }

            24 -> {
                (this.target as DatabaseDriver).run {
                    // The SQLite name :memory: opens a database held only in memory and lost when
                    // it is closed.
                    open(":memory:")
                }
            }

            25 -> {
                (this.target as ByteArray).run {
                    // Returns an iterator over the byte array's elements in index order.
                    iterator()
                }
            }

            26 -> {
                (this.target as Array<*>).run {
                    // Same for an object array; elements come back as stored, nulls included.
                    iterator()
                }
            }

            // onAction is optional; when it is null nothing runs and the branch still returns
            // VoidResult.INSTANCE.
            27 -> {
                (this.target as ActionButton).onAction?.invoke()
                return VoidResult.INSTANCE
            }

            // The cast is to a nullable ClickAction, so a null action is skipped, while a non-null
            // one of another type throws.
            28 -> {
                ((this.target as ActionHolder).action as ClickAction?)?.invoke()
                return VoidResult.INSTANCE
            }

            else -> {
                (this.target as DebugUnlockActivity).run {
                    // Any id not matched above lands here, inflating a layout whose root must be a
                    // FrameLayout holding a button and a text view.
                    val inflate = this.layoutInflater.inflate(
                            2131558877,
                            null,
                            false
                    )

                    // The button is checked before the text view, so if both are missing only the
                    // button's id is named in the message passed to `Բ`.
                    val button = ViewFinder.findChildViewById(2131363194, inflate) as Button?
                    return if (button != null) {
                        val textView = ViewFinder.findChildViewById(2131363311, inflate) as TextView?
                        if (textView != null) {
                            ButtonRowBinding(
                                    inflate as FrameLayout,
                                    button,
                                    textView
                            )
                        } else {
                            com.google.android.gms.common.server.response.u781_2.`Բ`("Missing required view with ID: ".plus(inflate.resources.getResourceName(2131363311)))
                            null
                        }
                    } else {
                        com.google.android.gms.common.server.response.u781_2.`Բ`("Missing required view with ID: ".plus(inflate.resources.getResourceName(2131363194)))
                        null
                    }
                }
            }
        }
    }
}
