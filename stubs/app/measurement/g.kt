// Stand-in for one of the AdServices measurement registration requests (privacysandbox
// ads-adservices, not served; shrunk name app.measurement.g) that
// app.measurement.MeasurementDataSource.submit takes. submit always fails, so no member is used.
package app.measurement

class g
