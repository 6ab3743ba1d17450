// Stands in for the Play services preconditions under the name this package gives them: the same checks as checks.ServiceConnectionChecks.
package common;

public final class ServiceConnectionChecks extends checks.ServiceConnectionChecks {
    private ServiceConnectionChecks() {
    }
}
