// Stand-in for Cling's AV transport model (org.fourthline.cling.support.model: TransportState, TransportInfo,
// PositionInfo), not served by Maven Central: what a renderer reports about its playback. Only the members the app calls.
package org.fourthline.cling.support.model

enum class TransportState { STOPPED, PLAYING, PAUSED_PLAYBACK }

class TransportInfo(val currentTransportState: TransportState)

/** Times as the UPnP AV transport writes them, "H:MM:SS". */
class PositionInfo(val relTime: String, val trackDuration: String)
