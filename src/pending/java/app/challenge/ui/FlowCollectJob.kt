/*
 * Collects every value of the source's flow into a SinkCollector that wraps sink.
 */
package app.challenge.ui

import app.sink.FlowSink
import app.source.FlowSource

suspend fun flowCollectJob(flowSource: FlowSource, sink: FlowSink) {
    flowSource.flow().collect(SinkCollector(sink, 1))
}
