/*
 * Adapts a Writer to Android's debug log: characters collect in a buffer, and each newline, flush
 * or close emits the buffered text as one Log.d line under the FragmentManager tag.
 */
package fragment.transition;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
  public final String tag = "FragmentManager";
  public StringBuilder buffer = new StringBuilder(128);

  public final void flushBuffer() {
    if (buffer.length() > 0) {
      Log.d(tag, buffer.toString());
      buffer.delete(0, buffer.length());
    }
  }

  @Override
  public final void close() {
    flushBuffer();
  }

  @Override
  public final void flush() {
    flushBuffer();
  }

  @Override
  public final void write(char[] buf, int offset, int count) {
    for (int i = 0; i < count; i++) {
      char c = buf[offset + i];
      if (c == '\n') {
        flushBuffer();
      } else {
        buffer.append(c);
      }
    }
  }
}
