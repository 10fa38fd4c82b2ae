/*
 * Holder for home page sections, filled by CMHomePageDeserializer and empty by default.
 */
package vn.velnonor.common.data.models

class CMHomePageWrapper(var homePages: List<CMHomePage> = emptyList()) {
}
