/*
 * Package-private interface over the Play services OnConnectionFailedListener that adds no
 * members.
 */
package app;

import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

interface ConnectionListener extends OnConnectionFailedListener {
}
