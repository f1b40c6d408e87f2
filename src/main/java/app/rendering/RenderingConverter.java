/*
 * Converts rendering protobuf messages into the app's UI model objects: resources, view
 * components, colors, gradients, images, backgrounds and animations. Every method except
 * toAnimations treats a null argument or the message's shared default instance as absent and
 * returns null. Problems in the input are passed to ErrorReporter instead of being thrown, and
 * conversion goes on with whatever parts could be built. The methods call one another:
 * toViewComponent uses toResource, toBackground and toAnimations; toBackground uses toColor and
 * toImage; toColor uses toGradient; and toImage uses toResource. No state is kept between calls.
 */
package app.rendering;

import com.explorestack.protobuf.ProtocolStringList;
import com.facebook.FieldError;
import com.facebook.appevents.ScaledImage;
import com.moloco.sdk.internal.ColorSpec;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.webview.ui.AdResponse2;
import app.webview.ui.Algorithm;
import app.webview.ui.Animation;
import app.webview.ui.AnimationEvent;
import app.webview.ui.Appearance;
import app.webview.ui.ColorBackground;
import app.webview.ui.ColorSource;
import app.webview.ui.ComponentType;
import app.webview.ui.Cue;
import app.webview.ui.DialogParams;
import app.webview.ui.Dimens;
import app.webview.ui.Easing;
import app.webview.ui.FacebookEventSink;
import app.webview.ui.FloatingPanel;
import app.webview.ui.HtmlContent;
import app.webview.ui.ImagePlaceholder;
import app.webview.ui.InjectTiming;
import app.webview.ui.LoadRunnable;
import app.webview.ui.LocalizedKey;
import app.webview.ui.Logger2;
import app.webview.ui.Measurer;
import app.webview.ui.NamePlaceholder;
import app.webview.ui.Padding;
import app.webview.ui.RefreshRequest;
import app.webview.ui.ScriptConfig;
import app.webview.ui.Side;
import app.webview.ui.SlideDirection;
import app.webview.ui.SolidColor;
import app.webview.ui.StopAfter;
import app.webview.ui.StringListWrapper;
import app.webview.ui.TextAlignment;
import app.webview.ui.Vector;
import app.webview.ui.WaterfallState;

import app.ads.dispatch.AdDispatcher;
import app.adapter.AdapterHolder;
import app.ads.max.CallbackDispatcher;
import app.animation.ConversionError;
import app.collections.IterableUtils;
import app.core.ValueConverter;
import app.errors.ErrorReporter;
import app.gradient.Gradient;
import app.layout.AnchorHelper;
import app.text.TextUtil;
import utils.JsonColorUtils;
import utils.ViewPrefsUtils;
import app.xml.XmlSource;

import render.util.RenderUtils;

/**
 * Holds only static conversion methods, so callers use it without creating an instance; the
 * abstract modifier stops it from being instantiated directly.
 */
public abstract class RenderingConverter extends RenderUtils {

    /**
     * Builds the resource by checking the message's variants in a fixed order: base64, then a URL
     * list, then a single URL, then a payload. The result is wrapped in an AdapterHolder with tag
     * 1. It returns null when no variant gives a value, after reporting why.
     */
    public static AdapterHolder toResource(Rendering.Resource resource) {
        // An unset protobuf message field returns the shared default instance, so this identity
        // check treats an unset resource the same way as null.
        if (resource == null || resource == Rendering.Resource.getDefaultInstance()) {
            return null;
        }
        Object result = null;
        if (resource.hasBase64()) {
            // requireNonNull makes a missing value fail at once with a NullPointerException
            // instead of storing a null inside the wrapper.
            result = new Cue(Objects.requireNonNull(resource.getBase64()));
        } else if (resource.hasUrls()) {
            result = new StringListWrapper(Objects.requireNonNull(resource.getUrls().getUrlsList()));
        } else if (resource.hasUrl()) {
            result = new StringListWrapper(Objects.requireNonNull(resource.getUrl()));
        } else if (resource.hasPayload()) {
            Rendering.Resource.Payload payload = resource.getPayload();
            // HTML wins over XML when both are set; only the presence of XML is checked on the XML
            // branch.
            if (payload.hasHtml()) {
                result = new HtmlContent(Objects.requireNonNull(payload.getHtml()));
            } else if (payload.hasXml()) {
                // forces XmlSource's static initialization
                Object instance = XmlSource.target;
                result = new XmlSource(8);
            } else {
                // A payload with neither HTML nor XML is reported and leaves result null, so the
                // method returns null.
                ErrorReporter.report(new ConversionError(14));
            }
        } else {
            // None of the four variants is set: the problem is reported, and the null result falls
            // through to the return below.
            ErrorReporter.report(new ConversionError(15));
        }
        // Only a built value is wrapped; every failure path above ends here with null.
        return result != null ? new AdapterHolder(result, 1) : null;
    }

    /**
     * Converts one view component into DialogParams and returns null when the component is absent
     * or its type is not one of the six recognised kinds. Every other part is converted on a
     * best-effort basis: layout constraints give bounds, the appearance gives styling and
     * animations, and the features, measurers and scripts fill in the remaining fields. The
     * caller's valueConverter is passed through unchanged.
     */
    public static DialogParams toViewComponent(
            Rendering.Phase.ViewComponent viewComponent, ValueConverter valueConverter) {
        if (viewComponent == null || viewComponent == Rendering.Phase.ViewComponent.getDefaultInstance()) {
            return null;
        }
        ComponentType type = null;
        // An unrecognised type is reported and leaves type null, which skips the whole build
        // below, so the method returns null.
        if (viewComponent.getType() != null) {
            switch (viewComponent.getType()) {
                case VIEW_COMPONENT_TYPE_MRAID:
                    type = ComponentType.Mraid;
                    break;
                case VIEW_COMPONENT_TYPE_VIDEO:
                    type = ComponentType.Video;
                    break;
                case VIEW_COMPONENT_TYPE_IMAGE:
                    type = ComponentType.Image;
                    break;
                case VIEW_COMPONENT_TYPE_LABEL:
                    type = ComponentType.Label;
                    break;
                case VIEW_COMPONENT_TYPE_COUNTDOWN:
                    type = ComponentType.Countdown;
                    break;
                case VIEW_COMPONENT_TYPE_PROGRESS:
                    type = ComponentType.Progress;
                    break;
                default:
                    ErrorReporter.report(new CallbackDispatcher(viewComponent.getType(), 11));
                    break;
            }
        }
        if (type != null) {
            Dimens bounds;
            Appearance appearance;
            // The text is kept as given here; an empty string is turned into null only when the
            // result is built.
            String text = viewComponent.getText();
            String name = viewComponent.getName();
            // May be null when the component has no resource or toResource could not build one;
            // the component is still built.
            AdapterHolder image = toResource(viewComponent.getResource());
            String source = viewComponent.getSource();
            String placeholder = viewComponent.getPlaceholder();
            Rendering.Phase.ViewComponent.Layout layout = viewComponent.getLayout();
            // Without a layout, every size, multiplier and inset is zero and all six anchor
            // bindings are null.
            if (layout == null) {
                bounds = new Dimens(0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            } else {
                float width = 0.0f;
                float height = 0.0f;
                float widthMultiplier = 0.0f;
                float heightMultiplier = 0.0f;
                LocalizedKey leadingBinding = null;
                LocalizedKey topBinding = null;
                LocalizedKey trailingBinding = null;
                LocalizedKey bottomBinding = null;
                LocalizedKey leftBinding = null;
                LocalizedKey rightBinding = null;
                float leading = 0.0f;
                float top = 0.0f;
                float trailing = 0.0f;
                float bottom = 0.0f;
                float left = 0.0f;
                float right = 0.0f;
                // Constraints are applied in list order, and each one overwrites the fields for
                // its own source anchor. When two constraints target the same anchor, the later
                // value wins.
                for (Rendering.Phase.ViewComponent.Layout.Constraint constraint : (List<Rendering.Phase.ViewComponent.Layout.Constraint>) layout.getConstraintsList()) {
                    Rendering.Phase.ViewComponent.Layout.Constraint.Anchor sourceAnchor = constraint.getSourceAnchor();
                    Rendering.Phase.ViewComponent.Layout.Constraint.Anchor targetAnchor = constraint.getTargetAnchor();
                    String target = constraint.getTarget();
                    float value = (float) constraint.getValue();
                    // The source anchor goes through a precomputed ordinal-to-case map; a null
                    // anchor maps to -1 and falls to the default branch.
                    switch (sourceAnchor == null ? -1 : MainThreadPoster.sourceAnchorMap[sourceAnchor.ordinal()]) {
                        // The size cases store the constraint's multiplier as well as its value.
                        // The edge cases below store a target binding instead.
                        case 1:
                            widthMultiplier = (float) constraint.getMultiplier();
                            width = value;
                            break;
                        case 2:
                            heightMultiplier = (float) constraint.getMultiplier();
                            height = value;
                            break;
                        case 3: {
                            // A target anchor that maps to id 0 creates no binding and keeps any
                            // binding set by an earlier constraint. The inset value below is still
                            // replaced.
                            int anchorId = AnchorHelper.toAnchorId(targetAnchor);
                            if (anchorId != 0) {
                                leadingBinding = new LocalizedKey(anchorId, target, 0);
                            }
                            leading = value;
                            break;
                        }
                        case 4: {
                            int anchorId = AnchorHelper.toAnchorId(targetAnchor);
                            if (anchorId != 0) {
                                topBinding = new LocalizedKey(anchorId, target, 0);
                            }
                            top = value;
                            break;
                        }
                        case 5: {
                            int anchorId = AnchorHelper.toAnchorId(targetAnchor);
                            if (anchorId != 0) {
                                trailingBinding = new LocalizedKey(anchorId, target, 0);
                            }
                            trailing = value;
                            break;
                        }
                        case 6: {
                            int anchorId = AnchorHelper.toAnchorId(targetAnchor);
                            if (anchorId != 0) {
                                bottomBinding = new LocalizedKey(anchorId, target, 0);
                            }
                            bottom = value;
                            break;
                        }
                        case 7: {
                            int anchorId = AnchorHelper.toAnchorId(targetAnchor);
                            if (anchorId != 0) {
                                leftBinding = new LocalizedKey(anchorId, target, 0);
                            }
                            left = value;
                            break;
                        }
                        case 8: {
                            int anchorId = AnchorHelper.toAnchorId(targetAnchor);
                            if (anchorId != 0) {
                                rightBinding = new LocalizedKey(anchorId, target, 0);
                            }
                            right = value;
                            break;
                        }
                        default:
                            // An anchor that is not handled is reported; the constraint is skipped
                            // and the other constraints are still applied.
                            ErrorReporter.report(new EpisodeItem(sourceAnchor, 0));
                            break;
                    }
                }
                bounds = new Dimens(width, height, widthMultiplier, heightMultiplier, leadingBinding, topBinding, trailingBinding, bottomBinding, leftBinding, rightBinding, leading, top, trailing, bottom, left, right);
            }
            Rendering.Phase.ViewComponent.Appearance appearance2 = viewComponent.getAppearance();
            // A missing appearance falls back to a preset Appearance instead of reading the
            // message's default field values.
            if (appearance2 == null || appearance2 == Rendering.Phase.ViewComponent.Appearance.getDefaultInstance()) {
                appearance = new Appearance(131071, null);
            } else {
                FloatingPanel background = toBackground(appearance2.getBackground());
                // Each color string that cannot be parsed yields null for that color only, without
                // any report.
                Integer backgroundColor = JsonColorUtils.parseColorWithAlphaFirst(appearance2.getBackgroundColor());
                Boolean visible = appearance2.getVisible();
                Boolean clickable = appearance2.getClickable();
                float floatValue = (float) appearance2.getOpacity();
                float floatValue2 = (float) appearance2.getFontSize();
                // findByKey returns null when no WaterfallState matches the string, so an unknown
                // font style becomes null.
                WaterfallState fontStyle = (WaterfallState) ViewPrefsUtils.findByKey(WaterfallState.values(), appearance2.getFontStyle());
                Boolean outlined = appearance2.getOutlined();
                float floatValue3 = (float) appearance2.getStrokeWidth();
                Integer strokeColor = JsonColorUtils.parseColorWithAlphaFirst(appearance2.getStrokeColor());
                Integer fillColor = JsonColorUtils.parseColorWithAlphaFirst(appearance2.getFillColor());
                Integer shadowColor = JsonColorUtils.parseColorWithAlphaFirst(appearance2.getShadowColor());
                Padding padding = null;
                // Padding is read as comma-separated numbers; at least four parts are needed, and
                // any beyond the fourth are ignored.
                List split = appearance2.getPadding() == null ? null : TextUtil.split(appearance2.getPadding(), new String[]{","}, 0, 6);
                if (split != null && split.size() >= 4) {
                    try {
                        // Each part is trimmed before parsing, so "4, 8, 4, 8" gives Padding(4, 8,
                        // 4, 8). A part such as "x" throws a NumberFormatException, which is
                        // swallowed, so padding stays null.
                        padding = new Padding(Float.parseFloat(TextUtil.trim((String) split.get(0)).toString()), Float.parseFloat(TextUtil.trim((String) split.get(1)).toString()), Float.parseFloat(TextUtil.trim((String) split.get(2)).toString()), Float.parseFloat(TextUtil.trim((String) split.get(3)).toString()));
                    } catch (Exception ignored) {
                    }
                }
                TextAlignment textAlignment = (TextAlignment) ViewPrefsUtils.findByKey(TextAlignment.values(), appearance2.getTextAlignment());
                // An unknown or missing text alignment defaults to Center. Corner radius and line
                // spacing are narrowed from double to float.
                appearance = new Appearance(background, backgroundColor, visible, clickable, floatValue, floatValue2, fontStyle, outlined, floatValue3, strokeColor, fillColor, shadowColor, padding, (float) appearance2.getCornerRadius(), appearance2.getTextNumberOfLines(), (float) appearance2.getTextLineSpacing(), textAlignment == null ? TextAlignment.Center : textAlignment);
            }
            Map<String, String> customParamsMap = viewComponent.getCustomParamsMap();
            // Animations are read through getAppearance() directly, so a component without an
            // appearance gets an empty map from its default instance.
            HashMap<AnimationEvent, Animation> animations = toAnimations(viewComponent.getAppearance().getAnimationsList());
            List<Rendering.Phase.ViewComponent.Measurer> measurersList = viewComponent.getMeasurersList();
            ArrayList arrayList = null;
            // An absent or empty measurer list leaves the measurer field null rather than an empty
            // list.
            if (measurersList != null && !measurersList.isEmpty()) {
                List<Rendering.Phase.ViewComponent.Measurer> list = measurersList;
                arrayList = new ArrayList(IterableUtils.capacityFor(list, 10));
                for (Rendering.Phase.ViewComponent.Measurer measurer : list) {
                    String name2 = measurer.getName();
                    Map<String, String> parametersMap = measurer.getParametersMap();
                    arrayList.add(new Measurer(name2, parametersMap));
                }
            }
            List<RenderingFeature> featuresList = viewComponent.getFeaturesList();
            Vector vector = null;
            // Only one broken-creative detector configuration is used, taken from the first
            // feature that has both a detector and a configuration. Later features are ignored.
            if (!featuresList.isEmpty()) {
                // first feature that carries a broken-creative detector configuration
                RenderingFeature renderingFeature = null;
                Iterator<RenderingFeature> it = featuresList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Clearing the variable here stops the last feature checked from being
                        // used when none of the features matched.
                        renderingFeature = null;
                        break;
                    }
                    renderingFeature = (RenderingFeature) it.next();
                    if (renderingFeature.hasBrokenCreativeDetector() && renderingFeature.getBrokenCreativeDetector().hasConfiguration()) {
                        break;
                    }
                }
                RenderingFeature.BrokenCreativeDetector.Configuration configuration = renderingFeature == null || renderingFeature.getBrokenCreativeDetector() == null ? null : renderingFeature.getBrokenCreativeDetector().getConfiguration();
                if (configuration != null) {
                    List<RenderingFeature.BrokenCreativeDetector.Algorithm> algorithmsList = configuration.getAlgorithmsList();
                    ArrayList arrayList2 = new ArrayList();
                    for (RenderingFeature.BrokenCreativeDetector.Algorithm algorithm : algorithmsList) {
                        // An algorithm whose name matches no AdResponse2 value is dropped from the
                        // list.
                        AdResponse2 result = (AdResponse2) ViewPrefsUtils.findByKey(AdResponse2.values(), algorithm.getName());
                        Algorithm algorithm2 = result == null ? null : new Algorithm(result, (float) algorithm.getThreshold(), (float) algorithm.getWeight());
                        if (algorithm2 != null) {
                            arrayList2.add(algorithm2);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        // When only some algorithms were dropped, the problem is reported but the
                        // detector is still built from the rest. For example, three algorithms
                        // with one unknown name give a list of two.
                        if (arrayList2.size() != algorithmsList.size()) {
                            ErrorReporter.report(new ConversionError(17));
                        }
                        StopAfter stopAfter = (StopAfter) ViewPrefsUtils.findByKey(StopAfter.values(), configuration.getStopAfter());
                        // The timeout is cast to long, and an unknown or missing stop-after value
                        // defaults to StopAfter.AnyCreative.
                        vector = new Vector((long) configuration.getTimeout(), configuration.getDownscaleFactor(), configuration.getErrorOnly(), configuration.getAllowDuplicate(), stopAfter == null ? StopAfter.AnyCreative : stopAfter, configuration.getWeightThreshold(), arrayList2);
                    } else {
                        // When every algorithm was dropped, no detector is built and vector stays
                        // null.
                        ErrorReporter.report(new ConversionError(16));
                    }
                }
            }
            // Unlike the measurers, the script list is always created, and is empty when the
            // component has no scripts.
            List<Rendering.Phase.ViewComponent.ScriptConfig> scriptsList = viewComponent.getScriptsList();
            ArrayList arrayList3 = new ArrayList(IterableUtils.capacityFor(scriptsList, 10));
            for (Rendering.Phase.ViewComponent.ScriptConfig scriptConfig : scriptsList) {
                String scriptId = scriptConfig.getScriptId();
                int priority = scriptConfig.getPriority();
                String source2 = scriptConfig.getSource();
                boolean forMainFrameOnly = scriptConfig.getForMainFrameOnly();
                Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming injectTiming = scriptConfig.getInjectTiming();
                // The mapped ordinal decides the timing: 1 gives DocumentStart, 2 gives
                // DocumentEnd, and any other value or a null timing gives null.
                arrayList3.add(new ScriptConfig(scriptId, priority, injectTiming == null ? null : MainThreadPoster.injectTimingMap[injectTiming.ordinal()] != 1 ? MainThreadPoster.injectTimingMap[injectTiming.ordinal()] != 2 ? null : InjectTiming.DocumentEnd : InjectTiming.DocumentStart, forMainFrameOnly, source2));
            }
            // An empty text string is passed on as null.
            return new DialogParams(type, name, image, source, placeholder, text.length() > 0 ? text : null, bounds, appearance, customParamsMap, animations, valueConverter, arrayList, vector, arrayList3);
        }
        return null;
    }

    /**
     * Resolves a color message into a ColorSpec. The variants are checked in a fixed order:
     * context color, context gradient, plain color, plain gradient. Only the two context variants
     * set the context-aware flag to true. A variant that is set but cannot be parsed is reported
     * and makes the method return null at once.
     */
    public static ColorSpec toColor(Rendering.Color color) {
        ColorSpec colorSpec = null;
        if (color != null && color != Rendering.Color.getDefaultInstance()) {
            ColorSource source = null;
            Boolean contextAware = Boolean.FALSE;
            if (color.hasContextColor()) {
                Integer value = JsonColorUtils.parseColorWithAlphaFirst(color.getContextColor());
                if (value != null) {
                    source = new SolidColor(value);
                    contextAware = Boolean.TRUE;
                } else {
                    ErrorReporter.report(new ConversionError(4));
                    return null;
                }
            } else if (color.hasContextGradient()) {
                Gradient gradient = toGradient(color.getContextGradient());
                if (gradient != null) {
                    source = new LoadRunnable(gradient);
                    contextAware = Boolean.TRUE;
                } else {
                    ErrorReporter.report(new ConversionError(5));
                    return null;
                }
            } else if (color.hasColor()) {
                Integer value2 = JsonColorUtils.parseColorWithAlphaFirst(color.getColor());
                if (value2 != null) {
                    source = new SolidColor(value2);
                    // contextAware remains false
                } else {
                    ErrorReporter.report(new ConversionError(6));
                    return null;
                }
            } else if (color.hasGradient()) {
                Gradient gradient2 = toGradient(color.getGradient());
                if (gradient2 != null) {
                    source = new LoadRunnable(gradient2);
                    // contextAware remains false
                } else {
                    ErrorReporter.report(new ConversionError(7));
                    return null;
                }
            } else {
                // When no variant is set, the problem is reported and source stays null, so no
                // ColorSpec is built and null is returned.
                ErrorReporter.report(new ConversionError(8));
            }
            ColorSource cs = source;
            boolean ca = contextAware;
            if (cs != null) {
                colorSpec = new ColorSpec(cs, ca);
            }
        }
        return colorSpec;
    }

    /**
     * Builds a Gradient from the type string, the direction string and a list of color strings. An
     * unknown type or direction is reported with the offending string and gives null.
     */
    public static Gradient toGradient(Rendering.Color.Gradient gradient) {
        if (gradient == null || gradient == Rendering.Color.Gradient.getDefaultInstance()) {
            return null;
        }
        String type = gradient.getType();
        RefreshRequest refreshRequest = (RefreshRequest) ViewPrefsUtils.findByKey(RefreshRequest.values(), type);
        if (refreshRequest == null) {
            ErrorReporter.report(new FieldError(type, 1));
            return null;
        }
        String direction = gradient.getDirection();
        SlideDirection direction2 = (SlideDirection) ViewPrefsUtils.findByKey(SlideDirection.values(), direction);
        if (direction2 == null) {
            ErrorReporter.report(new FieldError(direction, 2));
            return null;
        }
        ProtocolStringList colorsList = gradient.getColorsList();
        ArrayList arrayList = new ArrayList();
        // Color strings that cannot be parsed are skipped one by one without a report for each, so
        // the order of the colors that remain is kept.
        Iterator it = colorsList.iterator();
        while (it.hasNext()) {
            Integer value = JsonColorUtils.parseColorWithAlphaFirst((String) it.next());
            if (value != null) {
                arrayList.add(value);
            }
        }
        // A gradient with no usable colors at all is reported and dropped.
        if (arrayList.isEmpty()) {
            ErrorReporter.report(new ConversionError(9));
            return null;
        }
        // When some colors were dropped, this is reported, but the gradient is still built. For
        // example, three strings with one unparseable give a gradient with two colors.
        if (arrayList.size() != colorsList.size()) {
            ErrorReporter.report(new ConversionError(11));
        }
        return new Gradient(refreshRequest, direction2, arrayList);
    }

    /**
     * Turns an image message into a ScaledImage made of a scale code and a resource. Without a
     * resource that can be built, it returns null and the scale is never read.
     */
    public static ScaledImage toImage(Rendering.Image image) {
        if (image == null || image == Rendering.Image.getDefaultInstance()) {
            return null;
        }
        AdapterHolder resource = toResource(image.getResource());
        if (resource != null) {
            // The scale codes are 1 to 4 for none, to-fill, aspect-fill and aspect-fit. A null or
            // unrecognised scale keeps 1; the unrecognised case is also reported.
            int scale = 1;
            if (image.getScale() != null) {
                switch (image.getScale()) {
                    case SCALE_TYPE_NONE:
                        scale = 1;
                        break;
                    case SCALE_TYPE_TO_FILL:
                        scale = 2;
                        break;
                    case SCALE_TYPE_ASPECT_FILL:
                        scale = 3;
                        break;
                    case SCALE_TYPE_ASPECT_FIT:
                        scale = 4;
                        break;
                    default:
                        ErrorReporter.report(new CallbackDispatcher(image.getScale(), 13));
                        break;
                }
            }
            return new ScaledImage(scale, resource);
        }
        return null;
    }

    /**
     * Builds a FloatingPanel from a color or image source, an opacity and an optional placeholder.
     * Color takes precedence over image.
     */
    public static FloatingPanel toBackground(Rendering.Background background) {
        AdDispatcher placeholder = null;
        if (background == null || background == Rendering.Background.getDefaultInstance()) {
            return null;
        }
        app.webview.ui.AdapterHolder source = null;
        if (background.hasColor()) {
            ColorSpec color = toColor(background.getColor());
            source = color != null ? new ColorBackground(color) : null;
            // A color that toColor rejects is reported again here, and the panel is still built
            // with a null source.
            if (source == null) {
                ErrorReporter.report(new ConversionError(10));
            }
        } else if (background.hasImage()) {
            ScaledImage image = toImage(background.getImage());
            source = image != null ? new FacebookEventSink(image) : null;
            if (source == null) {
                ErrorReporter.report(new ConversionError(12));
            }
        } else {
            // A background with neither color nor image is reported, but it still yields a panel
            // with a null source.
            ErrorReporter.report(new ConversionError(13));
        }
        // Opacity is read regardless of which source was used and is narrowed from double to
        // float.
        float floatValue = (float) background.getOpacity();
        Rendering.Placeholder ph = background.getPlaceholder();
        // Placeholder variants are checked in this order: name, color, image. An unset placeholder
        // leaves the placeholder null without any report.
        if (ph != null && ph != Rendering.Placeholder.getDefaultInstance()) {
            Object phResult = null;
            if (ph.hasName()) {
                phResult = new NamePlaceholder(Objects.requireNonNull(ph.getName()));
            } else if (ph.hasColor()) {
                ColorSpec color2 = toColor(ph.getColor());
                phResult = color2 != null ? new Logger2(color2) : null;
                if (phResult == null) {
                    ErrorReporter.report(new ConversionError(18));
                }
            } else if (ph.hasImage()) {
                ScaledImage image2 = toImage(ph.getImage());
                phResult = image2 != null ? new ImagePlaceholder(image2) : null;
                if (phResult == null) {
                    ErrorReporter.report(new ConversionError(2));
                }
            } else {
                ErrorReporter.report(new ConversionError(3));
            }
            if (phResult != null) {
                // Only a placeholder that was built is wrapped, with tag 4. Failures above leave
                // the placeholder null.
                placeholder = new AdDispatcher(phResult, 4);
            }
        }
        // Returned even when both the source and the placeholder are null, so callers must handle
        // null parts.
        return new FloatingPanel(floatValue, source, placeholder);
    }

    /**
     * Turns a list of animation messages into a map keyed by event. It always returns a map, which
     * may be empty, and never returns null.
     */
    public static HashMap<AnimationEvent, Animation> toAnimations(List<Rendering.AdaptiveAnimation> animations) {
        HashMap<AnimationEvent, Animation> animationMap = new HashMap<>();
        for (Object animation : animations) {
            Rendering.AdaptiveAnimation adaptiveAnimation = (Rendering.AdaptiveAnimation) animation;
            // Animations whose event string matches no AnimationEvent are skipped without a
            // report.
            AnimationEvent event = (AnimationEvent) ViewPrefsUtils.findByKey(AnimationEvent.values(), adaptiveAnimation.getEvent());
            if (event != null) {
                Animation result = null;
                Rendering.AdaptiveAnimation.Style style = adaptiveAnimation.getStyle();
                // Fade takes precedence over slide. A style with neither is skipped, and no entry
                // is added for its event.
                if (style.hasFade()) {
                    Rendering.AdaptiveAnimation.FadeAnimationOption fade = style.getFade();
                    Rendering.AdaptiveAnimation.Timing timing = fade.getTiming();
                    // The easing is null when the function name is unknown; the animation is still
                    // built with it.
                    Easing easingFunction = (Easing) ViewPrefsUtils.findByKey(Easing.values(), timing.getFunction());
                    // Durations are given in seconds and stored in milliseconds. For example, 0.25
                    // seconds × 1000 = 250.0, and roundToLong gives 250.
                    result = new Animation(event, 1, easingFunction, roundToLong(timing.getDuration() * 1000.0d), null);
                } else if (style.hasSlide()) {
                    Rendering.AdaptiveAnimation.SlideAnimationOption slide = style.getSlide();
                    Rendering.AdaptiveAnimation.Timing timing2 = slide.getTiming();
                    Easing easing2 = (Easing) ViewPrefsUtils.findByKey(Easing.values(), timing2.getFunction());
                    long duration = roundToLong(timing2.getDuration() * 1000.0d);
                    // The slide side comes from the direction string and is null when nothing
                    // matches.
                    Side side = (Side) ViewPrefsUtils.findByKey(Side.values(), slide.getDirection());
                    result = new Animation(event, 2, easing2, duration, side);
                }
                if (result != null) {
                    // A later animation for the same event replaces the earlier one in the map.
                    animationMap.put(event, result);
                }
            }
        }
        return animationMap;
    }
}
