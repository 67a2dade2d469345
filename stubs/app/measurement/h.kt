// Stand-in for one of the AdServices measurement registration requests (privacysandbox
// ads-adservices, not served; shrunk name app.measurement.h) that
// app.measurement.MeasurementDataSource.submit takes. submit always fails, so no member is used.
package app.measurement

class h
