/*
 * Playback interface adding reset, state, duration, position and path queries.
 */
package app.databinding;

public interface AudioPlayable extends PrimitiveWriter{
  void reset();
  int getState();

  long getDuration();
  long getPosition();
  String getPath();
}
