/**
 * Sets the default XML namespace for this package's bound types.
 */
@XmlSchema(namespace = "http://viers.domain/bens/event/v1")
package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlSchema;
