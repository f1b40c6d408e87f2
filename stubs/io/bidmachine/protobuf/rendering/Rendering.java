// Stand-in for the BidMachine protobuf message Rendering: how an ad is rendered in phases of views,
// events and animations. Messages hold their fields as set; an unset message field reads as its
// type's default instance, as in protobuf; nothing parses the wire.
package io.bidmachine.protobuf.rendering;

import com.explorestack.protobuf.ProtocolStringList;
import com.explorestack.protobuf.u691_2;

import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Rendering {
    private static final Rendering DEFAULT = new Rendering();

    public WatermarkConfiguration watermarkConfiguration;
    public ViewabilityConfiguration viewabilityConfiguration;
    public Orientation orientation = Orientation.ORIENTATION_INVALID;
    public Background background;
    public final Map<String, String> customParams = new HashMap<>();
    public CacheType cacheType = CacheType.CACHE_TYPE_INVALID;
    public final List<Phase> phases = new ArrayList<>();

    public static Rendering getDefaultInstance() {
        return DEFAULT;
    }

    public WatermarkConfiguration getWatermarkConfiguration() {
        return watermarkConfiguration != null ? watermarkConfiguration : new WatermarkConfiguration();
    }

    public ViewabilityConfiguration getViewabilityConfiguration() {
        return viewabilityConfiguration != null ? viewabilityConfiguration : ViewabilityConfiguration.getDefaultInstance();
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public Background getBackground() {
        return background != null ? background : Background.DEFAULT;
    }

    public Map<String, String> getCustomParamsMap() {
        return customParams;
    }

    public CacheType getCacheType() {
        return cacheType;
    }

    public List<Phase> getPhasesList() {
        return phases;
    }

    public enum Orientation {
        ORIENTATION_INVALID, ORIENTATION_SYSTEM, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, UNRECOGNIZED
    }

    public enum CacheType {
        CACHE_TYPE_INVALID, CACHE_TYPE_FULL_LOAD, CACHE_TYPE_PARTIAL_LOAD, CACHE_TYPE_STREAM_LOAD, UNRECOGNIZED
    }

    /** One step of the ad: its views, controls, events and methods. */
    public static final class Phase {
        private static final Phase DEFAULT = new Phase();

        public int sequence;
        public Background background;
        public final List<AdaptiveAnimation> animations = new ArrayList<>();
        public final u691_2 stateGroups = new u691_2();
        public final Map<String, String> customParams = new HashMap<>();
        public String backgroundColor = "";
        public final List<ViewComponent> ads = new ArrayList<>();
        public final List<ViewComponent> controls = new ArrayList<>();
        public final List<Event> events = new ArrayList<>();
        public final List<MethodComponent> methods = new ArrayList<>();

        public static Phase getDefaultInstance() {
            return DEFAULT;
        }

        public int getSequence() {
            return sequence;
        }

        public Background getBackground() {
            return background != null ? background : Background.DEFAULT;
        }

        public List<AdaptiveAnimation> getAnimationsList() {
            return animations;
        }

        public u691_2 getStateGroupsList() {
            return stateGroups;
        }

        public Map<String, String> getCustomParamsMap() {
            return customParams;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public List<ViewComponent> getAdsList() {
            return ads;
        }

        public List<ViewComponent> getControlsList() {
            return controls;
        }

        public List<Event> getEventsList() {
            return events;
        }

        public List<MethodComponent> getMethodsList() {
            return methods;
        }

        public static final class MethodComponent {
            public String name = "";

            public String getName() {
                return name;
            }
        }

        /** Tasks run when the named event comes from source. */
        public static final class Event {
            private static final Event DEFAULT = new Event();

            public EventName name = EventName.EVENT_NAME_INVALID;
            public String source = "";
            public final List<Task> tasks = new ArrayList<>();

            public static Event getDefaultInstance() {
                return DEFAULT;
            }

            public EventName getName() {
                return name;
            }

            public String getSource() {
                return source;
            }

            public List<Task> getTasksList() {
                return tasks;
            }

            public enum EventName {
                EVENT_NAME_INVALID, EVENT_NAME_ON_IMPRESSION, EVENT_NAME_ON_BILLABLE_IMPRESSION, EVENT_NAME_ON_CLICK,
                EVENT_NAME_ON_PROGRESS, EVENT_NAME_ON_NAVIGATE, EVENT_NAME_ON_MUTE, EVENT_NAME_ON_UNMUTE,
                EVENT_NAME_ON_PAUSE, EVENT_NAME_ON_RESUME, EVENT_NAME_ON_SKIP, EVENT_NAME_ON_CLOSE, EVENT_NAME_ON_START,
                EVENT_NAME_ON_FIRST_QUARTILE, EVENT_NAME_ON_MIDPOINT, EVENT_NAME_ON_THIRD_QUARTILE,
                EVENT_NAME_ON_COMPLETE, EVENT_NAME_ON_USE_CUSTOM_CLOSE, EVENT_NAME_ON_SCHEDULED, EVENT_NAME_ON_EXPAND,
                EVENT_NAME_ON_COLLAPSE, EVENT_NAME_ON_CLICK_RESOLVED, UNRECOGNIZED
            }

            /** A named task with its parameters. */
            public static final class Task {
                public TaskName name = TaskName.TASK_NAME_INVALID;
                public final Map<String, String> params = new HashMap<>();

                public TaskName getName() {
                    return name;
                }

                public Map<String, String> getParamsMap() {
                    return params;
                }

                public enum TaskName {
                    TASK_NAME_INVALID, UNRECOGNIZED
                }
            }
        }

        /** One view of a phase: what it shows, where, and how it looks. */
        public static final class ViewComponent {
            private static final ViewComponent DEFAULT = new ViewComponent();

            public ViewComponentType type = ViewComponentType.VIEW_COMPONENT_TYPE_INVALID;
            public String text = "";
            public String name = "";
            public Resource resource;
            public String source = "";
            public String placeholder = "";
            public Layout layout;
            public Appearance appearance;
            public final Map<String, String> customParams = new HashMap<>();
            public final List<Measurer> measurers = new ArrayList<>();
            public final List<RenderingFeature> features = new ArrayList<>();
            public final List<ScriptConfig> scripts = new ArrayList<>();

            public static ViewComponent getDefaultInstance() {
                return DEFAULT;
            }

            public ViewComponentType getType() {
                return type;
            }

            public String getText() {
                return text;
            }

            public String getName() {
                return name;
            }

            public Resource getResource() {
                return resource != null ? resource : Resource.DEFAULT;
            }

            public String getSource() {
                return source;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public Layout getLayout() {
                return layout != null ? layout : new Layout();
            }

            public Appearance getAppearance() {
                return appearance != null ? appearance : Appearance.DEFAULT;
            }

            public Map<String, String> getCustomParamsMap() {
                return customParams;
            }

            public List<Measurer> getMeasurersList() {
                return measurers;
            }

            public List<RenderingFeature> getFeaturesList() {
                return features;
            }

            public List<ScriptConfig> getScriptsList() {
                return scripts;
            }

            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_INVALID, VIEW_COMPONENT_TYPE_MRAID, VIEW_COMPONENT_TYPE_VIDEO,
                VIEW_COMPONENT_TYPE_IMAGE, VIEW_COMPONENT_TYPE_LABEL, VIEW_COMPONENT_TYPE_COUNTDOWN,
                VIEW_COMPONENT_TYPE_PROGRESS, UNRECOGNIZED
            }

            /** Where the view sits: constraints of its anchors to other views' anchors. */
            public static final class Layout {
                public final List<Constraint> constraints = new ArrayList<>();

                public List<Constraint> getConstraintsList() {
                    return constraints;
                }

                public static final class Constraint {
                    public Anchor sourceAnchor = Anchor.ANCHOR_INVALID;
                    public Anchor targetAnchor = Anchor.ANCHOR_INVALID;
                    public String target = "";
                    public double value;
                    public double multiplier;

                    public Anchor getSourceAnchor() {
                        return sourceAnchor;
                    }

                    public Anchor getTargetAnchor() {
                        return targetAnchor;
                    }

                    public String getTarget() {
                        return target;
                    }

                    public double getValue() {
                        return value;
                    }

                    public double getMultiplier() {
                        return multiplier;
                    }

                    public enum Anchor {
                        ANCHOR_INVALID, ANCHOR_WIDTH, ANCHOR_HEIGHT, ANCHOR_LEADING, ANCHOR_TOP, ANCHOR_TRAILING,
                        ANCHOR_BOTTOM, ANCHOR_LEFT, ANCHOR_RIGHT, UNRECOGNIZED
                    }
                }
            }

            /** How the view looks; colours are "AARRGGBB" text. */
            public static final class Appearance {
                private static final Appearance DEFAULT = new Appearance();

                public Background background;
                public String backgroundColor = "";
                public boolean visible;
                public boolean clickable;
                public double opacity;
                public double fontSize;
                public String fontStyle = "";
                public boolean outlined;
                public double strokeWidth;
                public String strokeColor = "";
                public String fillColor = "";
                public String shadowColor = "";
                public String padding = "";
                public String textAlignment = "";
                public double cornerRadius;
                public int textNumberOfLines;
                public double textLineSpacing;
                public final List<AdaptiveAnimation> animations = new ArrayList<>();

                public static Appearance getDefaultInstance() {
                    return DEFAULT;
                }

                public Background getBackground() {
                    return background != null ? background : Background.DEFAULT;
                }

                public String getBackgroundColor() {
                    return backgroundColor;
                }

                public boolean getVisible() {
                    return visible;
                }

                public boolean getClickable() {
                    return clickable;
                }

                public double getOpacity() {
                    return opacity;
                }

                public double getFontSize() {
                    return fontSize;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public boolean getOutlined() {
                    return outlined;
                }

                public double getStrokeWidth() {
                    return strokeWidth;
                }

                public String getStrokeColor() {
                    return strokeColor;
                }

                public String getFillColor() {
                    return fillColor;
                }

                public String getShadowColor() {
                    return shadowColor;
                }

                public String getPadding() {
                    return padding;
                }

                public String getTextAlignment() {
                    return textAlignment;
                }

                public double getCornerRadius() {
                    return cornerRadius;
                }

                public int getTextNumberOfLines() {
                    return textNumberOfLines;
                }

                public double getTextLineSpacing() {
                    return textLineSpacing;
                }

                public List<AdaptiveAnimation> getAnimationsList() {
                    return animations;
                }
            }

            public static final class Measurer {
                public String name = "";
                public final Map<String, String> parameters = new HashMap<>();

                public String getName() {
                    return name;
                }

                public Map<String, String> getParametersMap() {
                    return parameters;
                }
            }

            /** A script injected into the view's web content. */
            public static final class ScriptConfig {
                public String scriptId = "";
                public int priority;
                public String source = "";
                public boolean forMainFrameOnly;
                public InjectTiming injectTiming = InjectTiming.INJECT_TIMING_INVALID;

                public String getScriptId() {
                    return scriptId;
                }

                public int getPriority() {
                    return priority;
                }

                public String getSource() {
                    return source;
                }

                public boolean getForMainFrameOnly() {
                    return forMainFrameOnly;
                }

                public InjectTiming getInjectTiming() {
                    return injectTiming;
                }

                public enum InjectTiming {
                    INJECT_TIMING_INVALID, INJECT_TIMING_DOCUMENT_START, INJECT_TIMING_DOCUMENT_END, UNRECOGNIZED
                }
            }
        }
    }

    /** Content given as base64, one URL, several URLs or an inline payload (the first one set). */
    public static final class Resource {
        static final Resource DEFAULT = new Resource();

        public String base64;
        public Urls urls;
        public String url;
        public Payload payload;

        public static Resource getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasBase64() {
            return base64 != null;
        }

        public String getBase64() {
            return base64 != null ? base64 : "";
        }

        public boolean hasUrls() {
            return urls != null;
        }

        public Urls getUrls() {
            return urls != null ? urls : new Urls();
        }

        public boolean hasUrl() {
            return url != null;
        }

        public String getUrl() {
            return url != null ? url : "";
        }

        public boolean hasPayload() {
            return payload != null;
        }

        public Payload getPayload() {
            return payload != null ? payload : new Payload();
        }

        public static final class Urls {
            public final u691_2 urls = new u691_2();

            public u691_2 getUrlsList() {
                return urls;
            }
        }

        /** Inline markup: HTML or XML (VAST). */
        public static final class Payload {
            public String html;
            public String xml;

            public boolean hasHtml() {
                return html != null;
            }

            public String getHtml() {
                return html != null ? html : "";
            }

            public boolean hasXml() {
                return xml != null;
            }

            public String getXml() {
                return xml != null ? xml : "";
            }
        }
    }

    /** A colour or gradient, fixed or taken from the context (the first one set). */
    public static final class Color {
        private static final Color DEFAULT = new Color();

        public String contextColor;
        public Gradient contextGradient;
        public String color;
        public Gradient gradient;

        public static Color getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasContextColor() {
            return contextColor != null;
        }

        public String getContextColor() {
            return contextColor != null ? contextColor : "";
        }

        public boolean hasContextGradient() {
            return contextGradient != null;
        }

        public Gradient getContextGradient() {
            return contextGradient != null ? contextGradient : Gradient.DEFAULT;
        }

        public boolean hasColor() {
            return color != null;
        }

        public String getColor() {
            return color != null ? color : "";
        }

        public boolean hasGradient() {
            return gradient != null;
        }

        public Gradient getGradient() {
            return gradient != null ? gradient : Gradient.DEFAULT;
        }

        public static final class Gradient {
            static final Gradient DEFAULT = new Gradient();

            public String type = "";
            public String direction = "";
            public final u691_2 colors = new u691_2();

            public static Gradient getDefaultInstance() {
                return DEFAULT;
            }

            public String getType() {
                return type;
            }

            public String getDirection() {
                return direction;
            }

            public ProtocolStringList getColorsList() {
                return colors;
            }
        }
    }

    public static final class Image {
        private static final Image DEFAULT = new Image();

        public Resource resource;
        public ScaleType scale = ScaleType.SCALE_TYPE_INVALID;

        public static Image getDefaultInstance() {
            return DEFAULT;
        }

        public Resource getResource() {
            return resource != null ? resource : Resource.DEFAULT;
        }

        public ScaleType getScale() {
            return scale;
        }

        public enum ScaleType {
            SCALE_TYPE_INVALID, SCALE_TYPE_NONE, SCALE_TYPE_TO_FILL, SCALE_TYPE_ASPECT_FILL, SCALE_TYPE_ASPECT_FIT,
            UNRECOGNIZED
        }
    }

    /** A colour or an image behind a view, with its opacity and what shows while it loads. */
    public static final class Background {
        static final Background DEFAULT = new Background();

        public Color color;
        public Image image;
        public double opacity;
        public Placeholder placeholder;

        public static Background getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasColor() {
            return color != null;
        }

        public Color getColor() {
            return color != null ? color : Color.DEFAULT;
        }

        public boolean hasImage() {
            return image != null;
        }

        public Image getImage() {
            return image != null ? image : Image.DEFAULT;
        }

        public double getOpacity() {
            return opacity;
        }

        public Placeholder getPlaceholder() {
            return placeholder != null ? placeholder : Placeholder.DEFAULT;
        }
    }

    /** What shows while content loads: a named placeholder, a colour or an image. */
    public static final class Placeholder {
        static final Placeholder DEFAULT = new Placeholder();

        public String name;
        public Color color;
        public Image image;

        public static Placeholder getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasName() {
            return name != null;
        }

        public String getName() {
            return name != null ? name : "";
        }

        public boolean hasColor() {
            return color != null;
        }

        public Color getColor() {
            return color != null ? color : Color.DEFAULT;
        }

        public boolean hasImage() {
            return image != null;
        }

        public Image getImage() {
            return image != null ? image : Image.DEFAULT;
        }
    }

    /** An animation run on an event: a fade or a slide. */
    public static final class AdaptiveAnimation {
        public String event = "";
        public Style style;

        public String getEvent() {
            return event;
        }

        public Style getStyle() {
            return style != null ? style : new Style();
        }

        public static final class Style {
            public FadeAnimationOption fade;
            public SlideAnimationOption slide;

            public boolean hasFade() {
                return fade != null;
            }

            public FadeAnimationOption getFade() {
                return fade != null ? fade : new FadeAnimationOption();
            }

            public boolean hasSlide() {
                return slide != null;
            }

            public SlideAnimationOption getSlide() {
                return slide != null ? slide : new SlideAnimationOption();
            }
        }

        public static final class FadeAnimationOption {
            public Timing timing;

            public Timing getTiming() {
                return timing != null ? timing : new Timing();
            }
        }

        public static final class SlideAnimationOption {
            public Timing timing;
            public String direction = "";

            public Timing getTiming() {
                return timing != null ? timing : new Timing();
            }

            public String getDirection() {
                return direction;
            }
        }

        /** An easing function's name and the duration in seconds. */
        public static final class Timing {
            public String function = "";
            public double duration;

            public String getFunction() {
                return function;
            }

            public double getDuration() {
                return duration;
            }
        }
    }
}
