/** Stands in for FCM's GmsRpc (SDK internal), the owner of a registration reply. */
package messaging;

public final class RegistrationRpc {
}
