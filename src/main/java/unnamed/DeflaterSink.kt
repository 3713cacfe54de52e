package unnamed

import java.util.zip.Deflater
import okio.DeflaterSink
import okio.Sink

/**
 * Wraps this sink so writes are deflate-compressed; defaults to a new Deflater.
 */
fun Sink.deflaterSink(deflater: Deflater = Deflater()): DeflaterSink = DeflaterSink(this, deflater)
