package unnamed

import java.util.zip.Deflater

/**
 * Without an explicit deflater, each call creates a fresh default Deflater.
 */
fun Sink.deflaterSink(deflater: Deflater = Deflater()): DeflaterSink = DeflaterSink(this, deflater)
