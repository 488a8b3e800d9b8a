// Stand-in for a merged Firebase components internal: the no-op listener of DelegatingProvider.
package app.handler;

public class EmptyListener {
}
