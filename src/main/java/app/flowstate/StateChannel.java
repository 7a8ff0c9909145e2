/*
 * Combines a readable current value, a collectable flow and an emit target in one type.
 */
package app.flowstate;

public interface StateChannel extends StateSource, Flow2, FlowCollector {}
