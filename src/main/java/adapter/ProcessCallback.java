package adapter;

import sources.SourceConfig;

/** The callback of a fullscreen network ad's load and show, tied to its ad element. */
public interface ProcessCallback extends NamedItem, SourceConfig {
}
