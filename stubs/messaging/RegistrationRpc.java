package messaging;

/** Stands in for FCM's GmsRpc (SDK internal), the owner of a registration reply. */
public final class RegistrationRpc {
}
