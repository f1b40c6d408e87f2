package model;

/** The events of a rendered ad that can run tasks. */
public enum EventType {
    OnImpression,
    OnBillableImpression,
    OnClick,
    OnProgress,
    OnNavigate,
    OnMute,
    OnUnMute,
    OnPause,
    OnResume,
    OnSkip,
    OnClose,
    OnStart,
    OnFirstQuartile,
    OnMidpoint,
    OnThirdQuartile,
    OnComplete,
    OnUseCustomClose,
    OnScheduled,
    OnExpand,
    OnCollapse,
    OnClickResolved
}
