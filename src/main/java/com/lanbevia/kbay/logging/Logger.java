/*
 * Sends log lines to android.util.Log at debug (3) and warn (5) priority through one static
 * Printer, gated by the static config's level. debug, warn and logThrowable check the level, build
 * the text and call printLine, which takes its tag from TraceFormatter and its text from
 * addThreadName; at level 3 or below both add caller and thread details.
 */
package com.lanbevia.kbay.logging;

import android.util.Log;

import com.lanbevia.kbay.util.TextUtils;
import java.util.Arrays;

public final class Logger {

    public static final Logger instance = new Logger();
    public static final Logger INSTANCE = instance;
    public static final Logger logger = instance;

    private static DefaultLogSettings config = new Logger.DefaultLogSettings();
    private static Printer printer = new Logger.Printer();


    private Logger() {
    }

    public final Logger.DefaultLogSettings getConfig() {
        return config;
    }


    public interface LogSettings {
    }

    public static final class DefaultLogSettings implements Logger.LogSettings {
        /**
         * Starts at 2, which is at or below both 3 and 5, so debug and warn output and the caller
         * and thread decorations are all on from the start.
         */
        private int level = 2;
        private String tag = "";
        private String prefix = "";

        public int getLevel() {
            return this.level;
        }

        public final String getPrefix() {
            return this.prefix;
        }
    }

    public static final class Printer {
        public static final Logger.Printer.TraceFormatter formatter = new Logger.Printer.TraceFormatter();

        public final int printLine(int level, String msg) {
            int result;
            // The frame index 5 is a fixed depth from the top of the current stack, so which
            // caller's file and line end up in the tag depends on the chain of calls that reached
            // printLine.
            result = Log.println(level, this.formatter.formatCaller(5), this.addThreadName(msg));
            return result;
        }

        protected final String addThreadName(String s) {
            // Example: at level 2 on a thread named main, the message hi becomes main hi.
            if (Logger.instance.getConfig().getLevel() <= 3) {
                Object[] formatArgs = new Object[]{Thread.currentThread().getName(), s};
                s = String.format("%s %s", Arrays.copyOf(formatArgs, formatArgs.length));
            }

            return s;
        }

        public static final class TraceFormatter {

            private TraceFormatter() {
            }

            // Prefix, followed by the file and line of the given stack frame at debug level
            protected final String formatCaller(int level) {
                String caller;
                StringBuilder builder;
                if (Logger.instance.getConfig().getLevel() <= 3) {
                    Thread currentThread = Thread.currentThread();
                    StackTraceElement traceElement = currentThread.getStackTrace()[level];
                    builder = new StringBuilder();
                    builder.append(Logger.instance.getConfig().getPrefix());
                    builder.append("/" + traceElement.getFileName() + ":" + traceElement.getLineNumber());
                    caller = builder.toString();
                } else {
                    caller = Logger.instance.getConfig().getPrefix();
                }

                return caller;
            }
        }
    }

    public final int debug(Object s1, Object... args) {
        if (config.getLevel() > 3) {
            return 0;
        } else {
            String s = TextUtils.INSTANCE.toText(s1, "");
            // Without args the text skips String.format, so a literal % in it is kept; with args,
            // a pattern that does not match them makes String.format throw.
            if (args.length > 0) {
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                s = String.format(s, Arrays.copyOf(formatArgs, formatArgs.length));
            }

            return printer.printLine(3, s);
        }
    }

    /**
     * Prints Log.getStackTraceString(t) at warn priority under the same level check as warn,
     * returning printLine's result, or 0 when suppressed.
     */
    public final int logThrowable(Throwable t) {
        int result;
        if (config.getLevel() <= 5) {
            Printer logPrinter = printer;
            String stackTrace = Log.getStackTraceString(t);
            result = logPrinter.printLine(5, stackTrace);
        } else {
            result = 0;
        }

        return result;
    }

    public final int warn(Object s1, Object... args) {
        if (config.getLevel() > 5) {
            return 0;
        } else {
            String s = TextUtils.INSTANCE.toText(s1, "");
            if (args.length > 0) {
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                s = String.format(s, Arrays.copyOf(formatArgs, formatArgs.length));
            }

            return printer.printLine(5, s);
        }
    }
}
