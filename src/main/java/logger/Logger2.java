package logger;

import sink.Sink;

/** A sink that is a log. */
public class Logger2 implements Sink<Object> {
}
